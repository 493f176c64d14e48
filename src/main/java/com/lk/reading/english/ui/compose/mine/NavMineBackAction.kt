/*
 * Goes back to the Mine screen by popping the back stack down to its route.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.navigation.NavController
import com.lk.reading.english.ui.compose.navigation.ScreenRouter

//返回我的页面
internal class NavMineBackAction constructor(private val navController: NavController) : () -> Unit {

    override fun invoke() {
        // With inclusive = false the Mine entry itself stays, and if that route is not on the
        // stack nothing is popped.
        navController.popBackStack(
            route = ScreenRouter.NavMine.route,
            inclusive = false
        )
    }

}
