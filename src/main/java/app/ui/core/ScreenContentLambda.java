/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. Kind 0 forwards to u5.d_2.I with a D_2 pager state. Kind 1, or any kind other than 0,
 * forwards to o1.g_2.a with an s3.D_2 view and FrameLayout layout parameters. The Object fields
 * hold different types depending on the constructor, and each constructor sets kind to match the
 * casts in its branch of invoke. The two calls pass fixed values of 1 and 385 as their last
 * argument.
 */
package app.ui.core;

import A.O_2;

import C.D_2;

import android.widget.FrameLayout;

import w.b0_2;

public final class ScreenContentLambda implements q4.p {
    // Selects which of the two bodies invoke runs.
    public final int kind;
    /**
     * Field names follow kind 0. Under kind 1, scope holds the view, pagerState holds the layout
     * parameters, and modifier and background hold q4.l_2 functions.
     */
    public final Object background;
    public final Object bar;
    public final Object colors;
    public final boolean enabled;
    /**
     * Passed unchanged as the content argument by both branches.
     */
    public final q4.l_2 content;
    public final Object modifier;
    public final Object pagerState;
    public final Object scope;
    public final Object shape;

    /**
     * Kind 1 constructor; it stores each argument in a field chosen by its role in o1.g_2.a, so
     * the layout parameters go into pagerState.
     */
    public ScreenContentLambda(s3.D_2 view, FrameLayout.LayoutParams layoutParams, boolean enabled, s3.C_2 bar, q4.l_2 content, q4.l_2 modifier, s3.b_2 colors, s3.a_2 shape, q4.l_2 background, int changed) {
        this.kind = 1;
        this.scope = view;
        this.pagerState = layoutParams;
        this.enabled = enabled;
        this.bar = bar;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.background = background;
    }

    /**
     * Kind 0 constructor; here each field name matches the argument it stores.
     */
    public ScreenContentLambda(d0.m_2 scope, D_2 pagerState, O_2 bar, A.f_2 modifier, d0.c_2 colors, b0_2 shape, boolean enabled, v.t_2 background, q4.l_2 content, int changed) {
        this.kind = 0;
        this.scope = scope;
        this.pagerState = pagerState;
        this.bar = bar;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.background = background;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d0.m_2 scope = (d0.m_2) this.scope;
                D_2 pagerState = (D_2) this.pagerState;
                O_2 bar = (O_2) this.bar;
                A.f_2 modifier = (A.f_2) this.modifier;
                d0.c_2 colors = (d0.c_2) this.colors;
                b0_2 shape = (b0_2) this.shape;
                v.t_2 background = (v.t_2) this.background;
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                u5.d_2.I(scope, pagerState, bar, modifier, colors, shape, this.enabled, background, this.content, composer, R.b_2.y(1));
                break;
            }
            default: {
                s3.D_2 view = (s3.D_2) this.scope;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.pagerState;
                s3.C_2 bar = (s3.C_2) this.bar;
                q4.l_2 modifier = (q4.l_2) this.modifier;
                s3.b_2 colors = (s3.b_2) this.colors;
                s3.a_2 shape = (s3.a_2) this.shape;
                q4.l_2 background = (q4.l_2) this.background;
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                // o1.g_2.a takes enabled third and content fifth, an order different from the kind
                // 0 call.
                o1.g_2.a(view, layoutParams, this.enabled, bar, this.content, modifier, colors, shape, background, composer, R.b_2.y(385));
                break;
            }
        }
        return a4.y_2.a;
    }
}
