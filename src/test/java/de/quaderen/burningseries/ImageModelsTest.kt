/*
 * Checks the image models: the default name, Parcel round trips and JSON round trips.
 */
package de.quaderen.burningseries

import android.os.Parcel
import android.os.Parcelable
import de.quaderen.model.m3o.image.Convert
import de.quaderen.model.m3o.image.ConvertRequestURL
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageModelsTest {
    /**
     * Writes, rewinds to position 0 so reading starts at the first byte, reads back through
     * creator, and recycles the parcel even if reading throws.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun convertRequestTakesItsNameFromTheUrlAndKeepsAGivenOne() {
        val byUrl = ConvertRequestURL("https://img.example/covers/naruto.jpg")
        // Without a given name, the last path segment of the url is used.
        assertEquals("naruto.jpg", byUrl.name)

        val named = ConvertRequestURL("https://img.example/covers/naruto.jpg", "cover.png", outputURL = true)
        // A given name is kept and survives the parcel.
        assertEquals(named, roundTrip(named, ConvertRequestURL.CREATOR))
    }

    @Test
    fun convertSurvivesAParcelAndJson() {
        val convert = Convert(base64 = "aGVsbG8=", url = "https://img.example/out.png")
        assertEquals(convert, roundTrip(convert, Convert.CREATOR))
        assertEquals(convert, Json.decodeFromString<Convert>(Json.encodeToString(convert)))
        // A JSON object with only url decodes, so the other fields have defaults.
        assertEquals(Convert(url = "u"), Json.decodeFromString<Convert>("""{"url":"u"}"""))

        val request = Convert.RequestBase64("aGVsbG8=", "a.png", outputURL = true)
        assertEquals(request, roundTrip(request, Convert.RequestBase64.CREATOR))
    }
}
