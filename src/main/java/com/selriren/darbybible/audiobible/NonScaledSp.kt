/*
 * Converts an integer to sp divided by the font scale, so 12 at scale 1.5 gives 8.sp.
 */
package com.selriren.darbybible.audiobible

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** This size in sp, with the system's font scale undone. */
@Composable
fun Int.getNonScaledSp(): TextUnit = (this / LocalDensity.current.fontScale).sp

/**
 * This needs its own JVM name because both functions compile to the same signature.
 */
@JvmName("nonScaledSp")
@Composable
fun getNonScaledSp(size: Int): TextUnit = size.getNonScaledSp()
