/*
 * Holds a user record of login, avatarUrl and an email that may be null, and carries it through
 * kotlinx serialization, via Serializer reached from Companion, and through Android parceling, via
 * writeToParcel and CREATOR. The serialized form has three elements: the first two are required
 * and email is optional. The decoder records which elements arrived in a bitmask and passes it to
 * the int-first constructor, which needs bits 1 and 2 and stores null when email is absent.
 * Parceling writes and reads the three strings in one fixed order, and hashCode maps a null email
 * to 0.
 */
package de.quaderen.model.github;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q9.k_2;

import ta.e_2;

import wa.g0_2;
import wa.j1_2;

import z9.d;

@e_2
public final class User implements Parcelable {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public static final Parcelable.Creator<User> CREATOR = new ParcelCreator();

    public final String avatarUrl;
    public final String email;
    public final String login;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Only email is null-checked, since both constructors can store null there; the int-first
        // one does so whenever bit 4 is clear.
        int h = ((this.login.hashCode() * 31) + this.avatarUrl.hashCode()) * 31;
        String str = this.email;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Alternates fixed text pieces with login, avatarUrl and email, ending with ')';
        // StringBuilder.append turns a null email into the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(o9.b_2.a(-37928215491217L));
        sb.append(this.login);
        sb.append(o9.b_2.a(-37979755098769L));
        sb.append(this.avatarUrl);
        sb.append(o9.b_2.a(-38035589673617L));
        sb.append(this.email);
        sb.append(')');
        return sb.toString();
    }

    /**
     * email is stored as given, null included; only login and avatarUrl are passed to d.f first.
     */
    public User(String login, String avatarUrl, String email) {
        d.f(login, o9.b_2.a(-37790776537745L));
        d.f(avatarUrl, o9.b_2.a(-37816546341521L));
        this.login = login;
        this.avatarUrl = avatarUrl;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!d.a(this.login, user.login)) {
            return false;
        }
        if (!d.a(this.avatarUrl, user.avatarUrl)) {
            return false;
        }
        return d.a(this.email, user.email);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        d.f(parcel, o9.b_2.a(-38168733659793L));
        // Order must match createFromParcel: login, avatarUrl, email; writeString also takes a
        // null email, and readString returns it as null.
        parcel.writeString(this.login);
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.email);
    }

    public static final class CompanionSerializer {
        public final ta.b_2<User> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements g0_2 {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Three elements; the third l call passes true where the first two pass false, in line
            // with email being the optional one in the int-first constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(o9.b_2.a(-38340532351633L), instance, 3);
            serialDesc.l(o9.b_2.a(-38460791435921L), false);
            serialDesc.l(o9.b_2.a(-38486561239697L), false);
            serialDesc.l(o9.b_2.a(-38533805879953L), true);
            descriptor = serialDesc;
        }

        @Override
        public final ua.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object d(va.c_2 decoder) {
            d.f(decoder, o9.b_2.a(-38246043071121L));
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            va.a_2 composite = decoder.d_4(serialDesc);
            composite.Z();
            String avatarUrl = null;
            // Bitmask of the elements read so far: bit 1 for login, 2 for avatarUrl, 4 for email.
            int unknownFields = 0;
            String login = null;
            int reading = 1;
            Object email = null;
            while (reading != 0) {
                int index = composite.k0(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        login = composite.T(serialDesc, 0);
                        unknownFields |= 1;
                        break;
                    case 1:
                        avatarUrl = composite.T(serialDesc, 1);
                        unknownFields |= 2;
                        break;
                    case 2:
                        // Unlike the T calls for the two required strings, email goes through r0
                        // with the string serializer and its previous value.
                        email = composite.r0(serialDesc, 2, j1_2.a, email);
                        unknownFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            int i = unknownFields;
            composite.c(serialDesc);
            // The cast is needed because email is held as Object during the loop; the constructor
            // then checks bits 1 and 2.
            return new User(i, login, avatarUrl, (String) email);
        }

        @Override
        public final void b() {
        }

        @Override
        public final void c(va.d encoder, Object value) {
            User user = (User) value;
            d.f(encoder, o9.b_2.a(-38280402809489L));
            d.f(user, o9.b_2.a(-38314762547857L));
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            va.b_2 output = encoder.d(serialDesc);
            CompanionSerializer companion = User.Companion;
            o9.b_2.a(-38069949411985L);
            d.f(output, o9.b_2.a(-38091424248465L));
            d.f(serialDesc, o9.b_2.a(-38121489019537L));
            // login and avatarUrl are always written at indexes 0 and 1; a null email can be left
            // out entirely and comes back as null through the int-first constructor.
            output.p(serialDesc, 0, user.login);
            output.p(serialDesc, 1, user.avatarUrl);
            // The optional e-mail is written when it is set or when defaults must be encoded.
            if (output.m0(serialDesc) || user.email != null) {
                output.Q(serialDesc, 2, j1_2.a, user.email);
            }
            output.c(serialDesc);
        }

        @Override
        public final ta.b_2<?>[] e() {
            j1_2 stringSerializer = j1_2.a;
            // Entries follow element order; the third wraps the string serializer in k_2.f0,
            // unlike the two required entries.
            return new ta.b_2[]{stringSerializer, stringSerializer, k_2.f0(stringSerializer)};
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            d.f(parcel, o9.b_2.a(-38185913528977L));
            // Reads follow writeToParcel order: login, avatarUrl, then email.
            return new User(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new User[size];
        }
    }

    // Deserialization constructor: every bit of seen0 marks a field that was present.
    public User(int seen0, String login, String avatarUrl, String email) {
        // 3 covers bits 1 and 2, so login and avatarUrl are required, and bit 4 is ignored here.
        // Example: reading only login and email gives seen0 = 5, 5 & 3 = 1, and this branch ends
        // in a throw.
        if (3 != (seen0 & 3)) {
            k_2.k1(seen0, 3, Serializer.descriptor);
            throw null;
        }
        this.login = login;
        this.avatarUrl = avatarUrl;
        // A clear bit 4 means email never arrived, so null is stored whatever the argument holds.
        if ((seen0 & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }
}
