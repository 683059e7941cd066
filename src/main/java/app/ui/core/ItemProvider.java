package app.ui.core;

import com.taltato.rotom.ui.home.HomeScreen$Content$lambda$8$0$0$0$$inlined$items$default$2;
import com.taltato.rotom.ui.home.HomeScreen$Content$lambda$8$0$0$0$$inlined$items$default$3;

/**
 * Supplies key, type and content lambdas for one interval of list items.
 */
public final class ItemProvider implements D.s_2 {
    public final HomeScreen$Content$lambda$8$0$0$0$$inlined$items$default$2 key;
    /**
     * Content is read directly by ContentLambda when rendering an item.
     */
    public final Z.c_2 content;
    public final HomeScreen$Content$lambda$8$0$0$0$$inlined$items$default$3 type;

    public ItemProvider(HomeScreen$Content$lambda$8$0$0$0$$inlined$items$default$2 key, HomeScreen$Content$lambda$8$0$0$0$$inlined$items$default$3 type, Z.c_2 content) {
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
