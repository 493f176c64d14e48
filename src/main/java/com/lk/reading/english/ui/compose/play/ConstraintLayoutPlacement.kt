/*
 * Wraps the placement step in a function object so it can be passed where a placement lambda is
 * expected. Invoking it hands the scope, the measurables and the shared placeable map to the
 * measurer.
 */
package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children according to the measurer's computed layout.
 */
private class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
