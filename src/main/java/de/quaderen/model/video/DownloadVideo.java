/*
 * Holds a video's downloaded flag and optional URL as an immutable value that can pass between
 * Android components through a Parcel and be read or written by the kotlinx.serialization
 * serializer nested inside it. The Companion hands out the serializer singleton. Its decode method
 * records which of the two properties arrived in a bit mask and passes that mask to the
 * mask-taking constructor, so missing ones fall back to false and null. Parcel writing and
 * ParcelCreator reading must keep the same field order: the flag as an int first, then the URL
 * string.
 */
package de.quaderen.model.video;

import android.os.Parcel;
import android.os.Parcelable;

import fa.z;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pa.e_2;

import ra.d;

import sa.g_2;
import sa.v_2;
import sa.y0_2;

@e_2
public final class DownloadVideo implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<DownloadVideo> CREATOR = new ParcelCreator();
    public final boolean downloaded;
    public final String url;

    /**
     * The no-argument form yields the same defaults the serializer applies for missing properties:
     * not downloaded and no URL.
     */
    public DownloadVideo() {
        downloaded = false;
        url = null;
    }

    /**
     * Constructor used by the generated serializer; {@code seen} is the bit mask of the
     * properties that were present in the input.
     */
    public DownloadVideo(int seen, boolean downloaded, String url) {
        // Missing-field check for required properties; there are none, so the mask is 0
        if ((seen & 0) != 0) {
            z.P1(seen, 0, DownloadVideoSerializer.descriptor);
            throw null;
        }
        // Bit 1 of seen stands for downloaded and bit 2 for url, matching descriptor element
        // indexes 0 and 1; for example, seen = 2 keeps the given url but forces downloaded to
        // false.
        if ((seen & 1) == 0) {
            this.downloaded = false;
        } else {
            this.downloaded = downloaded;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public DownloadVideo(boolean downloaded, String url) {
        this.downloaded = downloaded;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadVideo)) {
            return false;
        }
        DownloadVideo video = (DownloadVideo) o;
        if (downloaded != video.downloaded) {
            return false;
        }
        if (!Objects.equals(url, video.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flag as 0 or 1 times 31 with the URL's hash, so objects that are equal
        // under equals hash alike; for example, downloaded true with a null url gives 31.
        int result = (downloaded ? 1 : 0) * 31;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder().append(l9.b_2.a(3998855727225774089L)).append(downloaded)
                .append(l9.b_2.a(3998856659233677321L)).append(url).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag goes out as an int because createFromParcel reads an int back and treats any
        // nonzero value as true, so reordering these writes would break that read.
        parcel.writeInt(downloaded ? 1 : 0);
        parcel.writeString(url);
    }

    public static final class Companion {
        public Companion(w9.c_2 marker) {}

        public Companion() {}

        public final pa.b_2<DownloadVideo> serializer() {
            return DownloadVideoSerializer.INSTANCE;
        }
    }

    public static final class DownloadVideoSerializer implements v_2 {
        public static final DownloadVideo.DownloadVideoSerializer INSTANCE = new DownloadVideo.DownloadVideoSerializer();
        public static final qa.e_2 descriptor;

        static {
            // The descriptor has two elements, and the true argument marks each as optional; their
            // indexes 0 and 1 are the ones the decode loop switches on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(l9.b_2.a(3998903461492301833L),
                    INSTANCE, 2);
            generated.addElement(l9.b_2.a(3998856096592961545L), true);
            generated.addElement(l9.b_2.a(3998855993513746441L), true);
            descriptor = generated;
        }

        @Override
        public Object b(d decoder) {
            qa.e_2 desc = descriptor;
            Object url = null;
            ra.b_2 input = decoder.d(desc);
            boolean downloaded;
            int seen;
            if (input.x()) {
                // Sequential decoding: all elements come in order
                downloaded = input.r(desc, 0);
                url = input.j(desc, 1, y0_2.a, null);
                // Both elements were read on this path, so both mask bits are set (1 | 2 = 3).
                seen = 3;
            } else {
                downloaded = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indexes arrive in whatever order the input gives them until -1 ends the
                    // loop, and each hit ORs its bit into seen; an input holding only the URL ends
                    // with seen = 2, and downloaded stays false.
                    int index = input.l(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        downloaded = input.r(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        url = input.j(desc, 1, y0_2.a, url);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.e(desc);
            // The mask goes to the serializer constructor, which chooses between the decoded
            // values and the defaults.
            return new DownloadVideo(seen, downloaded, (String) url);
        }

        @Override
        public void e(ra.e_2 encoder, Object value) {
            DownloadVideo video = (DownloadVideo) value;
            qa.e_2 desc = descriptor;
            ra.c_2 output = encoder.d(desc);
            // Default values are only written when the format asks for them
            if (output.u(desc, 0) || video.downloaded) {
                output.l(desc, 0, video.downloaded);
            }
            if (output.u(desc, 1) || video.url != null) {
                output.g(desc, 1, y0_2.a, video.url);
            }
            output.e(desc);
        }

        @Override
        public qa.e_2 a() {
            return descriptor;
        }

        @Override
        public pa.b_2<?>[] c() {
            // The element serializers are listed in the same order as the descriptor's elements:
            // the flag first, then the URL.
            return new pa.b_2[]{g_2.a, z.q0(y0_2.a)};
        }

        @Override
        public pa.b_2<?>[] d() {
            v_2.a_2.a(this);
            return z.u0;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel wrote, the int flag first and then the URL.
            return new DownloadVideo(parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new DownloadVideo[size];
        }
    }
}
