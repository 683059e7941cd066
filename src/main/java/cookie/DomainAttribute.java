/*
 * A5.a_2 subtype whose b() names the domain attribute; construction is left to the superclass.
 */
package cookie;

public final class DomainAttribute extends A5.a_2 {
    @Override
    public final String b() {
        return "domain";
    }

    public DomainAttribute(int value, boolean flag) {
        super(value, flag);
    }
}
