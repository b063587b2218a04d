/*
 * Describes the result of an image conversion as base64 data or a URL, plus a nested request that
 * carries base64 input. Both types are serializable with kotlinx and parcelable for Android. Each
 * writes its fields in a fixed order, and its CREATOR reads them back in that same order, so the
 * two sides must change together.
 */
package de.quaderen.model.m3o.image

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Convert(
    val base64: String = "",
    val url: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(base64)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Convert> {
            override fun createFromParcel(parcel: Parcel): Convert {
                // Reads base64 and then url, matching writeToParcel; reordering either side would
                // silently swap the two fields.
                return Convert(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Convert?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class RequestBase64(
        val base64: String,
        val name: String = "",
        val outputURL: Boolean = false,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(base64)
            parcel.writeString(name)
            // The boolean is stored as an int, so true becomes 1 and false becomes 0.
            parcel.writeInt(if (outputURL) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RequestBase64> {
                override fun createFromParcel(parcel: Parcel): RequestBase64 {
                    // Any nonzero int reads back as true, which mirrors the 1/0 encoding in
                    // writeToParcel.
                    return RequestBase64(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<RequestBase64?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
