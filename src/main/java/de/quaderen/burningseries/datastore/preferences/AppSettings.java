/*
 * Defines a protocol buffer message with no declared fields. Serialization, size, equality and
 * hashing therefore all work on the unknown-field set alone. Every static parseFrom overload ends
 * up in PARSER, which fills a fresh Builder through mergeFrom and snapshots it with buildPartial.
 * Builders start from the shared DEFAULT_INSTANCE. The serialized size and the hash are cached on
 * each instance after they are first computed, and descriptor and accessor-table lookups are
 * delegated to AppSettingsOuterClass.
 */
package de.quaderen.burningseries.datastore.preferences;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSettings extends GeneratedMessageV3 implements AppSettingsOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and mergeFrom compare against
     * it by identity so they can skip copying.
     */
    private static final AppSettings DEFAULT_INSTANCE = new AppSettings();
    /**
     * Parser behind every parseFrom overload; on any failure it rethrows as
     * InvalidProtocolBufferException carrying whatever the builder had read so far, so callers can
     * inspect the partial message.
     */
    private static final Parser<AppSettings> PARSER = new AbstractParser<AppSettings>() {
        @Override
        public AppSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // A new builder is made for each call because PARSER is a single static instance
            // shared by all parses.
            Builder builder = AppSettings.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the protocol buffer exception type so that only the declared
                // InvalidProtocolBufferException escapes, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, keeping one exception type for
                // callers.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized;

    private AppSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Starts the initialization cache as unchecked so the first isInitialized call computes
        // it.
        this.memoizedIsInitialized = (byte) -1;
    }

    private AppSettings() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AppSettings();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AppSettingsOuterClass.internal_static_AppSettings_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppSettingsOuterClass.internal_static_AppSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(AppSettings.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no required fields there is nothing to check, so the first call stores 1 and later
        // calls return true straight from the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields are written, so any tags kept during parsing are emitted again
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the total is just the unknown fields' size,
        // so a message with an empty set measures 0 bytes.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = 0 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        AppSettings appSettings = (AppSettings) obj;
        // Two instances are equal exactly when their unknown fields match, since the message holds
        // nothing else.
        return getUnknownFields().equals(appSettings.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
        // every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seed 779 (19 × 41) mixed with the descriptor hash ties the result to the message type;
        // the sum is then multiplied by 29 before the unknown fields' hash is added.
        int hashCode = 779 + getDescriptor().hashCode();
        int hashCode2 = (29 * hashCode) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static AppSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static AppSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static AppSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static AppSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static AppSettings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static AppSettings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static AppSettings parseFrom(InputStream inputStream) throws IOException {
        // Stream variants go through parseWithIOException so stream I/O errors reach the caller as
        // IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static AppSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AppSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many following bytes as the
        // message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static AppSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AppSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static AppSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppSettings appSettings) {
        // Copies the argument's unknown fields into a fresh builder; passing the default instance
        // leaves it empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(appSettings);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is enough.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Builder linked to a parent builder, used when this message is edited inside an enclosing
        // message's builder.
        return new Builder(builderParent);
    }

    public static AppSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSettings> parser() {
        return PARSER;
    }

    @Override
    public Parser<AppSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public AppSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppSettingsOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return AppSettingsOuterClass.internal_static_AppSettings_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppSettingsOuterClass.internal_static_AppSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(AppSettings.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AppSettingsOuterClass.internal_static_AppSettings_descriptor;
        }

        @Override
        public AppSettings getDefaultInstanceForType() {
            return AppSettings.getDefaultInstance();
        }

        @Override
        public AppSettings build() {
            // Because isInitialized always returns true for this type, build never throws and
            // yields the same result as buildPartial.
            AppSettings buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public AppSettings buildPartial() {
            // The constructor takes the builder's unknown fields through super(builder); onBuilt
            // then marks the builder clean so later edits are reported to a parent again.
            AppSettings appSettings = new AppSettings(this);
            onBuilt();
            return appSettings;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message v) {
            // Same-type messages take the direct merge; any other Message goes through the
            // reflective superclass merge.
            if (v instanceof AppSettings) {
                return mergeFrom((AppSettings) v);
            }
            super.mergeFrom(v);
            return this;
        }

        public Builder mergeFrom(AppSettings appSettings) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (appSettings == AppSettings.getDefaultInstance()) {
                return this;
            }
            // Unknown fields are merged rather than replaced, so tags from both sources are kept.
            mergeUnknownFields(appSettings.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass serves as a null check: a null registry throws NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            // The message has no fields, so every tag is kept as an unknown field until end of input.
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // Tag 0 marks end of input; parseUnknownField returns false on an
                        // end-group tag, which also ends the loop.
                        if (readTag == 0 || !super.parseUnknownField(input, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying I/O error when one caused the
                        // parse failure, instead of the wrapper.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged also runs on failure, so a parent builder learns of the unknown
                    // fields merged before the error.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
