/*
 * Builds a v_2 block from the spec and drag state, then runs it through e0_2.a.
 */
package app.ui.core

import C.D_2
import C.r_2
import C.v_2

import D.e0_2

import w.z0_2

suspend fun ScrollCoroutine(drag: D_2, animationSpec: z0_2) {
    val block= v_2(animationSpec,drag,0)
    val density = (drag.f.value as r_2).i
    e0_2.a(block,100,density)
}
