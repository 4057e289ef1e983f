package com.dallavel.applock.viewsallextra

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A small icon button that draws its current action (TheMoreActionit, TheCloseActionit) and
 * turns half a circle whenever the action changes.
 */
class TheActionViewit(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3 * resources.displayMetrics.density
    }
    var action: TheActionit = TheMoreActionit()
        private set

    /**
     * rotation: ROTATE_CLOCKWISE or ROTATE_COUNTER_CLOCKWISE, the way the icon turns.
     */
    fun setAction(action: TheActionit, rotation: Int) {
        this.action = action
        animate().rotationBy(if (rotation == ROTATE_CLOCKWISE) 180f else -180f).setDuration(200).start()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        action.draw(canvas, paint, width.toFloat(), height.toFloat())
    }

    companion object {
        const val ROTATE_CLOCKWISE = 0
        const val ROTATE_COUNTER_CLOCKWISE = 1
    }
}
