/*
 * Composable wrapper that draws the home screen's top search box and passes it the navigation
 * controller.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class NavHomeComposeTopSearchContent(private val navController: NavController) {
    @Composable
    operator fun invoke() {
        //搜索框
        TopSearchCompose(navController)
    }
}
