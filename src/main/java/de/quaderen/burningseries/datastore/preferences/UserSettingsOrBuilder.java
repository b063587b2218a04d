/*
 * Read access to the optional BurningSeries submessage, shared by the message and its builder;
 * hasBurningSeries reports whether it is set.
 */
package de.quaderen.burningseries.datastore.preferences;

import com.google.protobuf.MessageOrBuilder;

public interface UserSettingsOrBuilder extends MessageOrBuilder {
    UserSettings.BurningSeries getBurningSeries();

    UserSettings.BurningSeriesOrBuilder getBurningSeriesOrBuilder();

    boolean hasBurningSeries();
}
