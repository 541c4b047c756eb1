// Stand-in for Kawa's gnu.mapping.Symbol (Kawa is not served at a usable version), written from this
// project's callers: a name.
package gnu.mapping;

public abstract class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
