/*
 * Displays a stack of child views as swipeable cards, where the last child is the top card that is
 * dragged, tilted and then flung off or snapped back. Touches pass through onInterceptTouchEvent
 * and then onTouchEvent, which share the start point, the card origin and the isAnimating flag. A
 * release past the horizontal threshold, or a call to swipe(), animates the card out, removes it,
 * advances currentIndex and then notifies the listener. Optional pass and like views have their
 * alpha scaled during the drag and restored afterwards.
 */
package com.bribedor.vdvizhuhe.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeCardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each callback fires once per card, after that card has been removed and currentIndex
     * advanced.
     */
    interface OnSwipeListener {
        fun onSwipeLeft()
        fun onSwipeRight()
    }

    private var onSwipeListener: OnSwipeListener? = null
    /**
     * Counts cards removed by swipes. It starts at 0 and is never decreased.
     */
    private var currentIndex = 0

    /**
     * startX and startY hold the touch-down point in this view's coordinates. initialX and
     * initialY hold the top card's position at that moment, so moves and snap-backs are relative
     * to it.
     */
    private var startX = 0f
    private var startY = 0f
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Set only by swipeLeft and swipeRight for the length of the fly-out. While it is set, touches
     * and swipe() calls are ignored.
     */
    private var isAnimating = false

    // Ссылки на кнопки для изменения alpha
    private var btnPass: View? = null
    private var btnLike: View? = null

    fun setOnSwipeListener(listener: OnSwipeListener) {
        this.onSwipeListener = listener
    }

    fun setButtons(passButton: View, likeButton: View) {
        this.btnPass = passButton
        this.btnLike = likeButton
    }

    fun getCurrentIndex(): Int = currentIndex

    /**
     * Taps still reach the children, and the gesture is taken over only once it becomes a drag.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (isAnimating || childCount == 0) return false

        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                // A drag taken from a child never reaches onTouchEvent's ACTION_DOWN, so the top
                // card's origin is recorded here too.
                initialX = getChildAt(childCount - 1).x
                initialY = getChildAt(childCount - 1).y
                false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - startX
                val dy = event.y - startY
                // Either axis can claim the drag; for example dx = 10 and dy = 40 intercepts
                // because 40 > 30.
                abs(dx) > 30 || abs(dy) > 30
            }
            else -> false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isAnimating || childCount == 0) return false

        // In a FrameLayout the last child draws on top, so it is the card being dragged.
        val currentCard = getChildAt(childCount - 1) ?: return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                initialX = currentCard.x
                initialY = currentCard.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - startX
                val dy = event.y - startY

                currentCard.x = initialX + dx
                currentCard.y = initialY + dy
                // The tilt grows with horizontal travel: dx = 100 gives 10 degrees, and dx = -100
                // gives -10 degrees.
                currentCard.rotation = dx * 0.1f

                // Изменяем alpha кнопок напрямую
                updateButtonAlpha(dx)
                return true
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - startX
                val dy = event.y - startY

                // Only horizontal distance decides: dx = -200 swipes left, while dx = 120 snaps
                // back however far dy went.
                if (abs(dx) > 150) {
                    if (dx > 0) swipeRight() else swipeLeft()
                } else {
                    resetCard(currentCard)
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                resetCard(currentCard)
                return true
            }
        }
        return false
    }

    /**
     * Within 50 px of the start both buttons stay at 0.5. Past that, the favoured button rises by
     * dx/300 up to 1.0, so dx = 90 gives 0.8 and dx = 150 or more gives 1.0.
     */
    private fun updateButtonAlpha(dx: Float) {
        when {
            dx < -50 -> {
                // Свайп влево → усиливаем кнопку PASS
                btnPass?.alpha = 0.5f + (abs(dx) / 300f).coerceAtMost(0.5f)
                btnLike?.alpha = 0.5f
            }
            dx > 50 -> {
                // Свайп вправо → усиливаем кнопку LIKE
                btnLike?.alpha = 0.5f + (dx / 300f).coerceAtMost(0.5f)
                btnPass?.alpha = 0.5f
            }
            else -> {
                btnPass?.alpha = 0.5f
                btnLike?.alpha = 0.5f
            }
        }
    }

    private fun swipeLeft() {
        val card = getChildAt(childCount - 1) ?: return
        isAnimating = true

        // Moves the card's left edge to -width, which is past the left side of this view.
        val anim = ObjectAnimator.ofFloat(card, "x", card.x, -width.toFloat())
        anim.duration = 300
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // isAnimating is cleared before the listener runs, so a swipe() made from
                // onSwipeLeft proceeds against the new top card.
                removeView(card)
                currentIndex++
                isAnimating = false
                onSwipeListener?.onSwipeLeft()
                // Сбрасываем alpha кнопок
                resetButtonAlpha()
            }
        })
        anim.start()
    }

    private fun swipeRight() {
        val card = getChildAt(childCount - 1) ?: return
        isAnimating = true

        // Moves the card's left edge to this view's right boundary.
        val anim = ObjectAnimator.ofFloat(card, "x", card.x, width.toFloat())
        anim.duration = 300
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeView(card)
                currentIndex++
                isAnimating = false
                onSwipeListener?.onSwipeRight()
                // Сбрасываем alpha кнопок
                resetButtonAlpha()
            }
        })
        anim.start()
    }

    /**
     * Three 200 ms animators run in parallel toward the origin recorded at touch-down. They do not
     * set isAnimating, so a new drag can start mid-return.
     */
    private fun resetCard(card: View) {
        ObjectAnimator.ofFloat(card, "x", card.x, initialX).apply {
            duration = 200
            start()
        }
        ObjectAnimator.ofFloat(card, "y", card.y, initialY).apply {
            duration = 200
            start()
        }
        ObjectAnimator.ofFloat(card, "rotation", card.rotation, 0f).apply {
            duration = 200
            start()
        }
        // Сбрасываем alpha кнопок
        resetButtonAlpha()
    }

    private fun resetButtonAlpha() {
        btnPass?.alpha = 0.5f
        btnLike?.alpha = 0.5f
    }

    // Публичный метод для программного свайпа: влево, или вправо при right = true
    fun swipe(right: Boolean = false) {
        if (!isAnimating && childCount > 0) {
            if (right) swipeRight() else swipeLeft()
        }
    }

    /**
     * Based on childCount, so it becomes false once the last card has been removed.
     */
    fun hasMoreCards(): Boolean = childCount > 0
}
