/*
 * Holds one release record as eleven immutable values and moves it through two separate channels:
 * kotlinx serialization, through Serializer and the Companion that returns its single INSTANCE,
 * and Android parceling, through writeToParcel and CREATOR. The serialized form has ten elements,
 * indexes 0 to 9, and leaves out publishedAtMillis. The decoder collects those ten values plus a
 * presence bitmask and passes them to the int-first constructor, which rebuilds publishedAtMillis
 * from publishedAt. Parceling instead writes all eleven values, and ParcelCreator reads them back
 * in the same order into the public constructor. equals, hashCode and toString all cover all
 * eleven fields.
 */
package de.quaderen.model.github;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q9.k_2;

import ta.e_2;

import wa.g0_2;
import wa.g_2;
import wa.j1_2;

import z9.d;

@e_2
public final class Release implements Parcelable {
    /**
     * Entry point to the serializer; serializer() always returns the same Serializer.INSTANCE.
     */
    public static final CompanionSerializer Companion = new CompanionSerializer();
    /**
     * Android uses this to rebuild instances from a Parcel; ParcelCreator reads values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Release> CREATOR = new ParcelCreator();

    public final String body;

    public final String createdAt;

    public final String htmlUrl;
    public final boolean draft;
    public final String name;

    public final boolean prerelease;

    public final String publishedAt;
    /**
     * Travels through parcels, equals and hashCode, but Serializer never writes it; after decoding
     * it is derived from publishedAt, and it is 0 when that derivation throws.
     */
    public final long publishedAtMillis;

    public final String tagName;

    public final String tarballUrl;

    public final String zipballUrl;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over tagName, name, body, htmlUrl, tarballUrl and
        // zipballUrl, then draft as 1 or 0; the trailing * 31 makes room for prerelease, which is
        // added next.
        int h = ((((((((((((this.tagName.hashCode() * 31) + this.name.hashCode()) * 31) + this.body.hashCode()) * 31) + this.htmlUrl.hashCode()) * 31) + this.tarballUrl.hashCode()) * 31) + this.zipballUrl.hashCode()) * 31) + (this.draft ? 1 : 0)) * 31;
        int h2 = this.prerelease ? 1 : 0;
        // Continues the fold with publishedAt, createdAt and finally Long.hashCode of
        // publishedAtMillis, so the hash covers the same eleven fields that equals compares.
        return ((((((h + h2) * 31) + this.publishedAt.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + Long.hashCode(this.publishedAtMillis);
    }

    @Override
    public final String toString() {
        // Alternates a fixed text piece with each field in declaration order, ending with ')';
        // publishedAtMillis is the last value appended.
        StringBuilder sb = new StringBuilder();
        sb.append(o9.b_2.a(-36540941054609L));
        sb.append(this.tagName);
        sb.append(o9.b_2.a(-36596775629457L));
        sb.append(this.name);
        sb.append(o9.b_2.a(-36652610204305L));
        sb.append(this.body);
        sb.append(o9.b_2.a(-36699854844561L));
        sb.append(this.htmlUrl);
        sb.append(o9.b_2.a(-36725624648337L));
        sb.append(this.tarballUrl);
        sb.append(o9.b_2.a(-36772869288593L));
        sb.append(this.zipballUrl);
        sb.append(o9.b_2.a(-36811523994257L));
        sb.append(this.draft);
        sb.append(o9.b_2.a(-36858768634513L));
        sb.append(this.prerelease);
        sb.append(o9.b_2.a(-36927488111249L));
        sb.append(this.publishedAt);
        sb.append(o9.b_2.a(-36991912620689L));
        sb.append(this.createdAt);
        sb.append(o9.b_2.a(-37026272359057L));
        sb.append(this.publishedAtMillis);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Only the eight String parameters are passed to d.f before assignment; the two booleans and
     * the long are stored as given.
     */
    public Release(String tagName, String name, String body, String htmlUrl, String tarballUrl, String zipballUrl, boolean draft, boolean prerelease, String publishedAt, String createdAt, long publishedAtMillis) {
        d.f(tagName, o9.b_2.a(-36059904717457L));
        d.f(name, o9.b_2.a(-36077084586641L));
        d.f(body, o9.b_2.a(-36120034259601L));
        d.f(htmlUrl, o9.b_2.a(-36154393997969L));
        d.f(tarballUrl, o9.b_2.a(-36167278899857L));
        d.f(zipballUrl, o9.b_2.a(-36201638638225L));
        d.f(publishedAt, o9.b_2.a(-36227408442001L));
        d.f(createdAt, o9.b_2.a(-36278948049553L));
        this.tagName = tagName;
        this.name = name;
        this.body = body;
        this.htmlUrl = htmlUrl;
        this.tarballUrl = tarballUrl;
        this.zipballUrl = zipballUrl;
        this.draft = draft;
        this.prerelease = prerelease;
        this.publishedAt = publishedAt;
        this.createdAt = createdAt;
        this.publishedAtMillis = publishedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        // Fields are checked in the same order hashCode folds them; the first mismatch returns
        // false.
        Release release = (Release) other;
        if (!d.a(this.tagName, release.tagName)) {
            return false;
        }
        if (!d.a(this.name, release.name)) {
            return false;
        }
        if (!d.a(this.body, release.body)) {
            return false;
        }
        if (!d.a(this.htmlUrl, release.htmlUrl)) {
            return false;
        }
        if (!d.a(this.tarballUrl, release.tarballUrl)) {
            return false;
        }
        if (!d.a(this.zipballUrl, release.zipballUrl)) {
            return false;
        }
        if (this.draft != release.draft) {
            return false;
        }
        if (this.prerelease != release.prerelease) {
            return false;
        }
        // The last three checks are joined with &&, so publishedAt, createdAt and
        // publishedAtMillis must all match.
        return d.a(this.publishedAt, release.publishedAt) && d.a(this.createdAt, release.createdAt) && this.publishedAtMillis == release.publishedAtMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        d.f(parcel, o9.b_2.a(-37219545887377L));
        // Write order is a contract with ParcelCreator: six strings, two ints, two strings, one
        // long.
        parcel.writeString(this.tagName);
        parcel.writeString(this.name);
        parcel.writeString(this.body);
        parcel.writeString(this.htmlUrl);
        parcel.writeString(this.tarballUrl);
        parcel.writeString(this.zipballUrl);
        // Booleans are stored as ints, 1 for true and 0 for false, because ParcelCreator reads
        // them back with != 0.
        parcel.writeInt(this.draft ? 1 : 0);
        parcel.writeInt(this.prerelease ? 1 : 0);
        parcel.writeString(this.publishedAt);
        parcel.writeString(this.createdAt);
        // Unlike Serializer, the parcel carries publishedAtMillis, so a parcelled copy keeps the
        // exact value instead of recomputing it.
        parcel.writeLong(this.publishedAtMillis);
    }

    public static final class CompanionSerializer {
        public final ta.b_2<Release> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its four overrides all use the single static descriptor built once in
     * the static block.
     */
    public static final class Serializer implements g0_2 {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The descriptor is declared with ten elements, and the ten l calls below follow index
            // order 0 to 9, the same indexes d reads and c writes; publishedAtMillis has no
            // element.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(o9.b_2.a(-37331215037073L), instance, 10);
            serialDesc.l(o9.b_2.a(-37464359023249L), false);
            serialDesc.l(o9.b_2.a(-37481538892433L), false);
            serialDesc.l(o9.b_2.a(-37528783532689L), false);
            serialDesc.l(o9.b_2.a(-37567438238353L), false);
            serialDesc.l(o9.b_2.a(-37580323140241L), false);
            serialDesc.l(o9.b_2.a(-37618977845905L), false);
            serialDesc.l(o9.b_2.a(-37640452682385L), false);
            serialDesc.l(o9.b_2.a(-37666222486161L), false);
            serialDesc.l(o9.b_2.a(-37713467126417L), false);
            serialDesc.l(o9.b_2.a(-37769301701265L), false);
            descriptor = serialDesc;
        }

        @Override
        public final ta.b_2<?>[] e() {
            j1_2 stringSerializer = j1_2.a;
            // One entry per element index, in descriptor order: the string serializer at the eight
            // String positions and g_2.a at indexes 6 and 7, where draft and prerelease sit.
            return new ta.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, g_2.a, g_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public final ua.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object d(va.c_2 decoder) {
            int index;
            d.f(decoder, o9.b_2.a(-37236725756561L));
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // All reads go through this composite, and composite.c is called with the same
            // descriptor once the loop ends.
            va.a_2 composite = decoder.d_4(serialDesc);
            composite.Z();
            String tagName = null;
            String name = null;
            String body = null;
            String htmlUrl = null;
            String tarballUrl = null;
            String zipballUrl = null;
            // reading keeps the loop going until index -1 arrives; seen gathers bit 1 << i for
            // each index i read.
            int reading = 1;
            int seen = 0;
            String publishedAt = null;
            String createdAt = null;
            // Strings start as null and booleans as false; an element that never arrives leaves
            // its bit in seen clear, and the constructor then refuses the object.
            boolean draft = false;
            boolean prerelease = false;
            while (reading != 0) {
                index = composite.k0(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        tagName = composite.T(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.T(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = composite.T(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        htmlUrl = composite.T(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        tarballUrl = composite.T(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        zipballUrl = composite.T(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        draft = composite.z0(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        prerelease = composite.z0(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        publishedAt = composite.T(serialDesc, 8);
                        // Index 8 sets bit 256, that is 1 << 8; when all ten elements arrive, seen
                        // adds up to 1023.
                        seen |= 256;
                        break;
                    case 9:
                        createdAt = composite.T(serialDesc, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 stops decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(serialDesc);
            // Goes to the int-first constructor, which checks seen and computes publishedAtMillis;
            // the public constructor is not used on this path.
            return new Release(seen, tagName, name, body, htmlUrl, tarballUrl, zipballUrl, draft, prerelease, publishedAt, createdAt);
        }

        @Override
        public final void b() {
        }

        @Override
        public final void c(va.d encoder, Object value) {
            Release release = (Release) value;
            d.f(encoder, o9.b_2.a(-37271085494929L));
            d.f(release, o9.b_2.a(-37305445233297L));
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Writes the ten elements in index order, using p for strings and v for the booleans
            // at 6 and 7. publishedAtMillis is not written, so a decoded copy recomputes it from
            // publishedAt and can differ from an object built with an unrelated millis value.
            va.b_2 output = encoder.d(serialDesc);
            CompanionSerializer companion = Release.Companion;
            o9.b_2.a(-37120761639569L);
            d.f(output, o9.b_2.a(-37142236476049L));
            d.f(serialDesc, o9.b_2.a(-37172301247121L));
            output.p(serialDesc, 0, release.tagName);
            output.p(serialDesc, 1, release.name);
            output.p(serialDesc, 2, release.body);
            output.p(serialDesc, 3, release.htmlUrl);
            output.p(serialDesc, 4, release.tarballUrl);
            output.p(serialDesc, 5, release.zipballUrl);
            output.v(serialDesc, 6, release.draft);
            output.v(serialDesc, 7, release.prerelease);
            output.p(serialDesc, 8, release.publishedAt);
            output.p(serialDesc, 9, release.createdAt);
            output.c(serialDesc);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            d.f(parcel, o9.b_2.a(-38215978300049L));
            // Java evaluates arguments left to right, so the reads follow writeToParcel exactly;
            // any nonzero int becomes true.
            return new Release(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Release[size];
        }
    }

    // Deserialization constructor: every bit of seen0 marks a field that was present.
    public Release(int seen0, String tagName, String name, String body, String htmlUrl, String tarballUrl, String zipballUrl, boolean draft, boolean prerelease, String publishedAt, String createdAt) {
        // 1023 has bits 0 to 9 set, one per element, so all ten must be present. Example: without
        // createdAt, seen0 is 511, 511 & 1023 = 511, and this branch ends in a throw, so the
        // object is never built.
        if (1023 != (seen0 & 1023)) {
            k_2.k1(seen0, 1023, Serializer.descriptor);
            throw null;
        }
        this.tagName = tagName;
        this.name = name;
        this.body = body;
        this.htmlUrl = htmlUrl;
        this.tarballUrl = tarballUrl;
        this.zipballUrl = zipballUrl;
        this.draft = draft;
        this.prerelease = prerelease;
        this.publishedAt = publishedAt;
        this.createdAt = createdAt;
        // Stays 0 when the conversion below throws any Exception; decoding still succeeds in that
        // case.
        long millis = 0;
        try {
            millis = ra.b_2.a_2.a(publishedAt).a();
        } catch (Exception exc) {
        }
        this.publishedAtMillis = millis;
    }
}
