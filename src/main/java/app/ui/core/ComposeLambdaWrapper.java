/*
 * Packs a receiver, an argument and a change-flag value into a two-argument function object, so
 * one class can stand in for many different composable calls. invoke picks the call by kind, casts
 * the stored receiver and argument to the types that call expects, passes the composer received as
 * the first argument, and returns the unit value. Kinds 0 to 9 each have a branch and any other
 * kind falls to the default branch. Only the third constructor fixes kind itself; with the other
 * two, the caller must pair kind with matching receiver and argument types, or invoke throws
 * ClassCastException.
 */
package app.ui.core;

import C.j;

import D.M;

import O.C1_2;
import O.Y0_2;

import R.q0_2;

import com.taltato.rotom.ui.home.components.BaseCardKt;

import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

import t.n0_2;

public final class ComposeLambdaWrapper implements q4.p {
    // Selects which composable invoke calls.
    public final int kind;
    /**
     * Change flags captured at creation; eight of the eleven branches combine them with 1 before
     * forwarding, kind 8 combines afterwards and kinds 0 and 1 do not use them.
     */
    public final int changed;
    /**
     * Second value forwarded to the selected call; its expected type depends on kind, for example
     * a List for kind 2 or a q4.p content function for kinds 6 and 7.
     */
    public final Object arg;
    /**
     * Either the first value passed to a static call or, for kinds 0, 1, 8 and the default, the
     * object whose method is invoked.
     */
    public final Object receiver;

    /**
     * Stores the four values as given; a receiver that does not match kind only fails later, when
     * invoke casts it.
     */
    public ComposeLambdaWrapper(Object receiver, int changed, int kind, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Variant that takes the receiver typed as M; kind still comes from the caller.
     */
    public ComposeLambdaWrapper(M m, int changed, Object arg, int defaults, int kind) {
        this.kind = kind;
        this.receiver = m;
        this.changed = changed;
        this.arg = arg;
    }

    /**
     * Creates kind 4.
     */
    public ComposeLambdaWrapper(C1_2 sheet, d0.m_2 modifier, int changed) {
        this.kind = 4;
        this.receiver = sheet;
        this.arg = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value; every branch returns it.
        a4.y_2 unit = a4.y_2.a;
        int changedFlags = this.changed;
        Object argument = this.arg;
        Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                j scope = (j) target;
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                scope.e(changedFlags, argument, composer, R.b_2.y(1));
                return unit;
            }
            case 1: {
                E.v_2 scope = (E.v_2) target;
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                scope.e(changedFlags, argument, composer, R.b_2.y(1));
                return unit;
            }
            case 2: {
                L0.g_2 owner = (L0.g_2) target;
                List list = (List) argument;
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                H.b_2.a(owner, list, composer, R.b_2.y(changedFlags | 1));
                return unit;
            }
            case 3: {
                d0.m_2 modifier = (d0.m_2) target;
                Z.c_2 content = (Z.c_2) argument;
                // Kinds 3, 5 and 9 cast the composer to the Compose runtime Composer interface;
                // the other branches cast it to R.o_2.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                BaseCardKt.BaseCard(modifier, content, composer, R.b_2.y(changedFlags | 1));
                return unit;
            }
            case 4: {
                C1_2 sheet = (C1_2) target;
                d0.m_2 modifier = (d0.m_2) argument;
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                Y0_2.e(sheet, modifier, composer, R.b_2.y(changedFlags | 1));
                return unit;
            }
            // Unlike the other branches, kinds 5 and 9 do not cast or unbox the second argument.
            case 5:
                // Kinds 5 and 9 delegate the whole call.
                KoinApplicationKt.KoinIsolatedContext((KoinApplication) target, (kotlin.jvm.functions.Function2) argument, (androidx.compose.runtime.Composer) obj, R.b_2.y(changedFlags | 1)); return unit;
            case 6: {
                // Kinds 6 and 7 differ only in taking one provided value or an array of them.
                q0_2 provided = (q0_2) target;
                q4.p content = (q4.p) argument;
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                R.b_2.a(provided, content, composer, R.b_2.y(changedFlags | 1));
                return unit;
            }
            case 7: {
                q0_2[] provided = (q0_2[]) target;
                q4.p content = (q4.p) argument;
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                R.b_2.b(provided, content, composer, R.b_2.y(changedFlags | 1));
                return unit;
            }
            case 8: {
                Z.c_2 lambda = (Z.c_2) target;
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                // Here 1 is combined with the result of R.b_2.y, not with the flags before they
                // are passed in.
                lambda.b(argument, composer, R.b_2.y(changedFlags) | 1);
                return unit;
            }
            case 9:
                KoinScopeKt.OnKoinScope((Scope) target, (kotlin.jvm.functions.Function2) argument, (androidx.compose.runtime.Composer) obj, R.b_2.y(changedFlags | 1)); return unit;
            // Reached for any kind outside 0 to 9, including negative values.
            default: {
                n0_2 owner = (n0_2) target;
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                owner.a(argument, composer, R.b_2.y(changedFlags | 1));
                return unit;
            }
        }
    }
}
