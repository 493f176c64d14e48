package com.lk.reading.english.ui.compose.play
