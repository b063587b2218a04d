package de.quaderen.burningseries.datastore.preferences;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserSettingsOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0013user_settings.proto\"\u00df\u0002\n\fUserSettings\u00122\n\rburningSeries\u0018\u0001 \u0001(\u000b2\u001b.UserSettings.BurningSeries\u001a\u009a\u0002\n\rBurningSeries\u0012\u0010\n\busername\u0018\u0001 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0002 \u0001(\t\u0012\u0017\n\u000floginCookieName\u0018\u0003 \u0001(\t\u0012\u0018\n\u0010loginCookieValue\u0018\u0004 \u0001(\t\u0012\u001d\n\u0015loginCookieExpiration\u0018\u0005 \u0001(\u0003\u0012\u0019\n\u0011loginCookieMaxAge\u0018\u0006 \u0001(\u0003\u0012\u0015\n\ruidCookieName\u0018\u0007 \u0001(\t\u0012\u0016\n\u000euidCookieValue\u0018\b \u0001(\t\u0012\u001b\n\u0013uidCookieExpiration\u0018\t \u0001(\u0003\u0012\u0017\n\u000fuidCookieMaxAge\u0018\n \u0001(\u0003\u0012\u0013\n\u000bshowedLogin\u0018\u000b \u0001(\bB2\n.de.datlag.burningseries.datastore.preferencesP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_UserSettings_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserSettings_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_UserSettings_BurningSeries_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserSettings_BurningSeries_fieldAccessorTable;

    private UserSettingsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Descriptors.Descriptor userSettingsDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_UserSettings_descriptor = userSettingsDescriptor;
        internal_static_UserSettings_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(userSettingsDescriptor, new String[]{"BurningSeries"});
        Descriptors.Descriptor burningSeriesDescriptor = userSettingsDescriptor.getNestedTypes().get(0);
        internal_static_UserSettings_BurningSeries_descriptor = burningSeriesDescriptor;
        internal_static_UserSettings_BurningSeries_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(burningSeriesDescriptor, new String[]{"Username", "Password", "LoginCookieName", "LoginCookieValue", "LoginCookieExpiration", "LoginCookieMaxAge", "UidCookieName", "UidCookieValue", "UidCookieExpiration", "UidCookieMaxAge", "ShowedLogin"});
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
