package com.lk.reading.english.ui.compose.mine

import androidx.compose.material.ModalBottomSheetState
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.ui.compose.LoginReminderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//检查登录，已登录时展开会员选择
internal class MemberLoginCheckAction constructor(
    private val loginReminderState: LoginReminderState,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) :
    () -> Unit {

    /**
     * A logged-out user gets only the reminder, and the sheet stays closed. show() suspends
     * until the animation ends, so it runs in the given scope.
     */
    override fun invoke() {
        //如果没有登录
        if (!Constants.hasLogin) {
            loginReminderState.showDialog(
                "登录后购买，在其他设备上也可拥有会员权益，如需要登录，请点击登录按钮。"
            )
        } else {
            //选择会员
            coroutineScope.launch {
                sheetState.show()
            }
        }
    }

}
