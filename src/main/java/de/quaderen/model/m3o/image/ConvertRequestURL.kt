/*
 * Describes a request to convert an image taken from a URL. It is serializable with kotlinx and
 * parcelable for Android, with fields written and read back in the same order.
 */
package de.quaderen.model.m3o.image

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * When name is omitted it defaults to the text after the last slash, so a/b/cat.png gives cat.png;
 * a url with no slash gives the whole url.
 */
@Serializable
data class ConvertRequestURL(
    val url: String,
    val name: String = url.substringAfterLast('/'),
    val outputURL: Boolean = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(name)
        out.writeInt(if (outputURL) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConvertRequestURL> {
            override fun createFromParcel(parcel: Parcel): ConvertRequestURL {
                // Passes the stored name explicitly, so the default derived from the url is not
                // computed again.
                return ConvertRequestURL(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ConvertRequestURL?> {
                return arrayOfNulls(size)
            }
        }
    }
}
