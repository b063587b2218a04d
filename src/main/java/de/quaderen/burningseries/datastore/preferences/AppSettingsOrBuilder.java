/*
 * Read-only view shared by AppSettings and its builder; it adds nothing to MessageOrBuilder.
 */
package de.quaderen.burningseries.datastore.preferences;

import com.google.protobuf.MessageOrBuilder;

public interface AppSettingsOrBuilder extends MessageOrBuilder {
}
