/*
 * Wraps a name string with equality and hash code based on that name, so two keys with the same
 * name match in hash-based collections.
 */
package app.status.model;

public class NamedKey {

    public String name;

    public NamedKey(String key) {
        this.name = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NamedKey) {
            NamedKey namedKey = (NamedKey) obj;
            // Two null names count as equal; otherwise the names are compared with String.equals.
            return name == namedKey.getName() ||
                    name != null && name.equals(namedKey.getName());
        }
        // For any object that is not a NamedKey this falls back to identity, which is false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which agrees with equals treating two nulls as equal; since the
        // name can be changed, changing it after the key is stored in a hash collection moves its
        // bucket.
        return name == null ? 0 : name.hashCode();
    }
}
