package de.quaderen.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsPreferences extends GeneratedMessageLite<SettingsPreferences, SettingsPreferences.Builder> implements MessageLiteOrBuilder {
    public static final int APPEARANCE_FIELD_NUMBER = 1;
    private static final SettingsPreferences DEFAULT_INSTANCE;
    private static volatile Parser<SettingsPreferences> PARSER = null;
    public static final int USAGE_FIELD_NUMBER = 4;
    public static final int USER_FIELD_NUMBER = 3;
    public static final int VIDEO_FIELD_NUMBER = 2;
    private Appearance appearance_;
    private Usage usage_;
    private User user_;
    private Video video_;

    private SettingsPreferences() {
    }

    private void clearAppearance() {
        appearance_ = null;
    }

    private void clearUsage() {
        usage_ = null;
    }

    private void clearUser() {
        user_ = null;
    }

    private void clearVideo() {
        video_ = null;
    }

    // Merges into the current value unless it is unset or the default instance.
    private void mergeAppearance(Appearance value) {
        value.getClass();
        Appearance current = this.appearance_;
        if (current != null && current != Appearance.getDefaultInstance()) {
            Appearance.Builder builder = Appearance.newBuilder(this.appearance_);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.appearance_ = value;
    }

    private void mergeUsage(Usage value) {
        value.getClass();
        Usage current = this.usage_;
        if (current != null && current != Usage.getDefaultInstance()) {
            Usage.Builder builder = Usage.newBuilder(this.usage_);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.usage_ = value;
    }

    private void mergeUser(User value) {
        value.getClass();
        User current = this.user_;
        if (current != null && current != User.getDefaultInstance()) {
            User.Builder builder = User.newBuilder(this.user_);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.user_ = value;
    }

    private void mergeVideo(Video value) {
        value.getClass();
        Video current = this.video_;
        if (current != null && current != Video.getDefaultInstance()) {
            Video.Builder builder = Video.newBuilder(this.video_);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.video_ = value;
    }

    public final void setAppearance(Appearance value) {
        value.getClass();
        this.appearance_ = value;
    }

    public final void setUsage(Usage value) {
        value.getClass();
        this.usage_ = value;
    }

    public final void setUser(User value) {
        value.getClass();
        this.user_ = value;
    }

    public final void setVideo(Video value) {
        value.getClass();
        this.video_ = value;
    }

    public Appearance getAppearance() {
        Appearance appearance = this.appearance_;
        return appearance == null ? Appearance.getDefaultInstance() : appearance;
    }

    public Usage getUsage() {
        Usage usage = this.usage_;
        return usage == null ? Usage.getDefaultInstance() : usage;
    }

    public User getUser() {
        User user = this.user_;
        return user == null ? User.getDefaultInstance() : user;
    }

    public Video getVideo() {
        Video video = this.video_;
        return video == null ? Video.getDefaultInstance() : video;
    }

    public boolean hasAppearance() {
        return appearance_ != null;
    }

    public boolean hasUsage() {
        return usage_ != null;
    }

    public boolean hasUser() {
        return user_ != null;
    }

    public boolean hasVideo() {
        return video_ != null;
    }

    public static final class Appearance extends GeneratedMessageLite<Appearance, Appearance.Builder> implements MessageLiteOrBuilder {
        public static final int DARKMODE_FIELD_NUMBER = 1;
        private static final Appearance DEFAULT_INSTANCE;
        public static final int IMPROVEDIALOG_FIELD_NUMBER = 2;
        private static volatile Parser<Appearance> PARSER = null;

        private Appearance() {
        }

        private boolean darkMode_;
        private boolean improveDialog_;


        public final void setDarkMode(boolean value) {
            darkMode_ = value;
        }

        private void clearDarkMode() {
            darkMode_ = false;
        }

        public boolean getDarkMode() {
            return darkMode_;
        }

        public final void setImproveDialog(boolean value) {
            improveDialog_ = value;
        }

        private void clearImproveDialog() {
            improveDialog_ = false;
        }

        public boolean getImproveDialog() {
            return improveDialog_;
        }

        public static Appearance parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Appearance parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Appearance parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Appearance parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Appearance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Appearance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Appearance parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Appearance parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Appearance parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Appearance parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Appearance parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Appearance parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Appearance prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Appearance, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Appearance.DEFAULT_INSTANCE);
            }
        }

        // Runtime hooks of the protobuf runtime, selected by MethodToInvoke ordinal.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0007", new Object[]{"darkMode_", "improveDialog_"});
                case 3:
                    return new Appearance();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Appearance> parser = PARSER;
                    if (parser == null) {
                        synchronized (Appearance.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Appearance defaultInstance = new Appearance();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Appearance.class, defaultInstance);
        }

        public static Appearance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Appearance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Video extends GeneratedMessageLite<Video, Video.Builder> implements MessageLiteOrBuilder {
        public static final int DEFAULTFULLSCREEN_FIELD_NUMBER = 3;
        private static final Video DEFAULT_INSTANCE;
        private static volatile Parser<Video> PARSER = null;
        public static final int PREFERMP4_FIELD_NUMBER = 1;
        public static final int PREVIEWENABLED_FIELD_NUMBER = 2;

        private Video() {
        }

        private boolean defaultFullscreen_;
        private boolean preferMp4_;
        private boolean previewEnabled_;


        public final void setPreferMp4(boolean value) {
            preferMp4_ = value;
        }

        private void clearPreferMp4() {
            preferMp4_ = false;
        }

        public boolean getPreferMp4() {
            return preferMp4_;
        }

        public final void setPreviewEnabled(boolean value) {
            previewEnabled_ = value;
        }

        private void clearPreviewEnabled() {
            previewEnabled_ = false;
        }

        public boolean getPreviewEnabled() {
            return previewEnabled_;
        }

        public final void setDefaultFullscreen(boolean value) {
            defaultFullscreen_ = value;
        }

        private void clearDefaultFullscreen() {
            defaultFullscreen_ = false;
        }

        public boolean getDefaultFullscreen() {
            return defaultFullscreen_;
        }

        public static Video parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Video parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Video parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Video parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Video parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Video parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Video parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Video parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Video parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Video parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Video parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Video parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Video prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Video, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Video.DEFAULT_INSTANCE);
            }
        }

        // Runtime hooks of the protobuf runtime, selected by MethodToInvoke ordinal.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007", new Object[]{"preferMp4_", "previewEnabled_", "defaultFullscreen_"});
                case 3:
                    return new Video();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Video> parser = PARSER;
                    if (parser == null) {
                        synchronized (Video.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Video defaultInstance = new Video();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Video.class, defaultInstance);
        }

        public static Video getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Video> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class User extends GeneratedMessageLite<User, User.Builder> implements MessageLiteOrBuilder {
        public static final int ANILISTAUTH_FIELD_NUMBER = 3;
        public static final int ANILISTIMAGES_FIELD_NUMBER = 4;
        private static final User DEFAULT_INSTANCE;
        public static final int GITHUBAUTH_FIELD_NUMBER = 5;
        public static final int MALAUTH_FIELD_NUMBER = 1;
        public static final int MALIMAGES_FIELD_NUMBER = 2;
        private static volatile Parser<User> PARSER = null;

        private User() {
        }

        private boolean aniListImages_;
        private String malAuth_ = "";
        private boolean malImages_;
        private String anilistAuth_ = "";
        private String githubAuth_ = "";


        public final void setMalAuth(String value) {
            value.getClass();
            this.malAuth_ = value;
        }

        private void setMalAuthBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.malAuth_ = value.toStringUtf8();
        }

        private void clearMalAuth() {
            this.malAuth_ = getDefaultInstance().getMalAuth();
        }

        public String getMalAuth() {
            return this.malAuth_;
        }

        public ByteString getMalAuthBytes() {
            return ByteString.copyFromUtf8(this.malAuth_);
        }

        public final void setMalImages(boolean value) {
            this.malImages_ = value;
        }

        private void clearMalImages() {
            this.malImages_ = false;
        }

        public boolean getMalImages() {
            return this.malImages_;
        }

        public final void setAnilistAuth(String value) {
            value.getClass();
            this.anilistAuth_ = value;
        }

        private void setAnilistAuthBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.anilistAuth_ = value.toStringUtf8();
        }

        private void clearAnilistAuth() {
            this.anilistAuth_ = getDefaultInstance().getAnilistAuth();
        }

        public String getAnilistAuth() {
            return this.anilistAuth_;
        }

        public ByteString getAnilistAuthBytes() {
            return ByteString.copyFromUtf8(this.anilistAuth_);
        }

        public final void setAniListImages(boolean value) {
            this.aniListImages_ = value;
        }

        private void clearAniListImages() {
            this.aniListImages_ = false;
        }

        public boolean getAniListImages() {
            return this.aniListImages_;
        }

        public final void setGithubAuth(String value) {
            value.getClass();
            this.githubAuth_ = value;
        }

        private void setGithubAuthBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.githubAuth_ = value.toStringUtf8();
        }

        private void clearGithubAuth() {
            this.githubAuth_ = getDefaultInstance().getGithubAuth();
        }

        public String getGithubAuth() {
            return this.githubAuth_;
        }

        public ByteString getGithubAuthBytes() {
            return ByteString.copyFromUtf8(this.githubAuth_);
        }

        public static User parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(User prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<User, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(User.DEFAULT_INSTANCE);
            }
        }

        // Runtime hooks of the protobuf runtime, selected by MethodToInvoke ordinal.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0007\u0005\u0208", new Object[]{"malAuth_", "malImages_", "anilistAuth_", "aniListImages_", "githubAuth_"});
                case 3:
                    return new User();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<User> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            User defaultInstance = new User();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(User.class, defaultInstance);
        }

        public static User getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<User> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Usage extends GeneratedMessageLite<Usage, Usage.Builder> implements MessageLiteOrBuilder {
        private static final Usage DEFAULT_INSTANCE;
        private static volatile Parser<Usage> PARSER = null;
        public static final int SAVEAMOUNT_FIELD_NUMBER = 2;
        public static final int SPENTTIME_FIELD_NUMBER = 1;
        public static final int TIMEEDITAMOUNT_FIELD_NUMBER = 3;
        private int saveAmount_;
        private long spentTime_;
        private float timeEditAmount_;

        private Usage() {
        }

        public final void setSpentTime(long value) {
            this.spentTime_ = value;
        }

        private void clearSpentTime() {
            this.spentTime_ = 0;
        }

        public long getSpentTime() {
            return this.spentTime_;
        }

        public final void setSaveAmount(int value) {
            this.saveAmount_ = value;
        }

        private void clearSaveAmount() {
            this.saveAmount_ = 0;
        }

        public int getSaveAmount() {
            return this.saveAmount_;
        }

        public final void setTimeEditAmount(float value) {
            this.timeEditAmount_ = value;
        }

        private void clearTimeEditAmount() {
            this.timeEditAmount_ = 0.0f;
        }

        public float getTimeEditAmount() {
            return this.timeEditAmount_;
        }

        public static Usage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Usage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Usage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Usage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Usage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Usage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Usage parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Usage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Usage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Usage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Usage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Usage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Usage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Usage, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Usage.DEFAULT_INSTANCE);
            }
        }

        // Runtime hooks of the protobuf runtime, selected by MethodToInvoke ordinal.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0004\u0003\u0001", new Object[]{"spentTime_", "saveAmount_", "timeEditAmount_"});
                case 3:
                    return new Usage();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Usage> parser = PARSER;
                    if (parser == null) {
                        synchronized (Usage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Usage defaultInstance = new Usage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Usage.class, defaultInstance);
        }

        public static Usage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Usage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static SettingsPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingsPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsPreferences parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingsPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingsPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SettingsPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsPreferences, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SettingsPreferences.DEFAULT_INSTANCE);
        }

        public final void setUser(User user) {
            copyOnWrite();
            instance.setUser(user);
        }
    }

    // Runtime hooks of the protobuf runtime, selected by MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t", new Object[]{"appearance_", "video_", "user_", "usage_"});
            case 3:
                return new SettingsPreferences();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SettingsPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SettingsPreferences defaultInstance = new SettingsPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsPreferences.class, defaultInstance);
    }

    public static SettingsPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SettingsPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
