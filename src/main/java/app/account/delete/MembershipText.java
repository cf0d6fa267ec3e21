/*
 * Pairs a required title with an optional detail, and defines equality, hashing and the string
 * form over both fields.
 */
package app.account.delete;

public final class MembershipText {
    public final String detail;
    public final String title;

    public MembershipText(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipText)) {
            return false;
        }
        MembershipText membershipText = (MembershipText) obj;
        return D5.k_2.a(this.title, membershipText.title) && D5.k_2.a(this.detail, membershipText.detail);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so it must not be null. A null detail adds 0, so ("A",
        // null) hashes to "A".hashCode() * 31.
        int titleHash = this.title.hashCode() * 31;
        String str = this.detail;
        return titleHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return W0.p_2.l(new StringBuilder("MembershipText(title=").append(this.title).append(", detail="), this.detail, ")");
    }
}
