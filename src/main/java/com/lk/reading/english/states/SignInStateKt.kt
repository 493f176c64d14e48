/*
 * Defines the two login mode values that SignInState.loginType holds.
 */
@file:JvmName("SignInStateKt")

package com.lk.reading.english.states

const val LoginTypePhone = 1
const val LoginTypePwd = 2
