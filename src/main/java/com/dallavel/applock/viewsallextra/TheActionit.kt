package com.dallavel.applock.viewsallextra

import android.graphics.Canvas
import android.graphics.Paint

/**
 * An icon that TheActionViewit draws in its bounds.
 */
abstract class TheActionit {
    abstract fun draw(canvas: Canvas, paint: Paint, width: Float, height: Float)
}

/**
 * Three dots in a row: more actions.
 */
class TheMoreActionit : TheActionit() {
    override fun draw(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        for (i in 1..3) canvas.drawCircle(width * i / 4, height / 2, paint.strokeWidth / 2, paint)
    }
}

/**
 * A cross: close.
 */
class TheCloseActionit : TheActionit() {
    override fun draw(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawLine(width / 4, height / 4, width * 3 / 4, height * 3 / 4, paint)
        canvas.drawLine(width * 3 / 4, height / 4, width / 4, height * 3 / 4, paint)
    }
}
