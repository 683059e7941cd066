/*
 * Bundles a key function, a type function and composable content for one group of items. The
 * getters return the two functions, while ContentLambda reads content directly when it renders an
 * item.
 */
package app.ui.core;

public final class ItemProvider implements D.s_2 {
    public final q4.l_2 key;
    public final Z.c_2 content;
    public final q4.l_2 type;

    public ItemProvider(q4.l_2 key, q4.l_2 type, Z.c_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final q4.l_2 getKey() {
        return this.key;
    }

    @Override
    public final q4.l_2 getType() {
        return this.type;
    }
}
