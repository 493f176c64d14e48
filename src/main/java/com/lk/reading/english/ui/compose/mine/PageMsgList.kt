/*
 * Shows a scrollable list of messages paged from the view model, under a top bar whose back action
 * pops the navigation stack; each loaded position becomes one MsgItem.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.components.RecentColumn
import com.lk.reading.english.viewmodel.MineViewModel

@Composable
fun PageMsgList(navController: NavController, model: MineViewModel = hiltViewModel()) {

    // itemCount grows as pages arrive, which recomposes the list.
    val paging = model.msgListPager.collectAsLazyPagingItems()

    Scaffold(topBar = {
        RETopBarCompose("消息列表", {
            navController.popBackStack()
        }) {}
    }) {
        Box(modifier = Modifier.padding(it))

        LazyColumn(modifier = Modifier.padding(it)) {
            items(paging.itemCount) {
                // Indexing reads the entry and signals access so later pages load; it is null
                // while that position is still unloaded.
                val data = paging[it]
                // For a null entry the safe call gives null, which toString turns into the text
                // "null".
                MsgItem(data?.msg.toString())
            }
        }
    }
}

@Composable
private fun MsgItem(msg: String) {
    RecentColumn {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            // The weight on this text lets it take the row's remaining width.
            Text(
                text = msg,
                modifier = Modifier.weight(1f),
                color = Color(0xff202a37),
                fontSize = 16.sp
            )
        }
    }
}
