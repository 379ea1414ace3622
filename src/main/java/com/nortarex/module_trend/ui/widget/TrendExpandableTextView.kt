/*
 * Draws plain text one character at a time, wrapping at the padded width and, from the fifth line
 * on, cutting it off with an ellipsis and a right-aligned stringMore label in a highlight color.
 * onMeasure gets its height from calculateHeight, which repeats the same wrapping loop without
 * drawing, so the measured height matches the lines onDraw paints. obtainAttrs reads the
 * attributes and init pushes them into paint; updateContent swaps the text.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.nortarex.module_trend.R

class TrendExpandableTextView : View {

    val paint = Paint()
    val rect = Rect()

    var text: String = ""
    var textSize = 0f
    var textColor: Int = 0
    var lineHeight = 0
    var line = 0

    /**
     * This is only a starting value; onDraw recomputes it from paddingTop and getBaseLine before
     * it draws anything.
     */
    var baseLine = 80

    var fontWidth = 0f
    var moreSpace = 0f
    val stringMore = "展开"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        obtainAttrs(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
        obtainAttrs(attrs)
        init()
    }
    private fun obtainAttrs(attrs: AttributeSet){
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrendExpandableTextView)
        text = typedArray.getString(R.styleable.TrendExpandableTextView_trend_text) ?:""
        textSize = typedArray.getDimension(R.styleable.TrendExpandableTextView_trend_textSize,resources.getDimension(R.dimen.sp_14))
        textColor = typedArray.getColor(R.styleable.TrendExpandableTextView_trend_textColor,Color.BLACK)
        lineHeight = typedArray.getDimensionPixelSize(R.styleable.TrendExpandableTextView_trend_lineHeight,resources.getDimensionPixelSize(R.dimen.sp_14))
        typedArray.recycle()
        init()
    }

    private fun init(){
        paint.isAntiAlias = true
        paint.textSize = textSize
    }

    /**
     * line and the paint color are reset first, because the previous pass may have advanced line
     * and switched the color to the label highlight.
     */
    override fun onDraw(canvas: Canvas?) {
        line = 0
        paint.color = textColor
        baseLine = paddingTop + getBaseLine(paint)
        fontWidth = paint.measureText("国")
        //计算more的宽度
        val moreWidth = paint.measureText(stringMore)

        var currentWidth = paddingStart.toFloat()
        // Room kept at a line end for the ellipsis and the label, equal to four widths of a
        // reference glyph.
        moreSpace = fontWidth * 4
        for (char in text){
            val word = char.toString()
            //计算word的宽度
            val wordWidth = paint.measureText(word)
            // Wrapping is per character, so a Latin word can split across lines; each line's y is
            // lineHeight * line + baseLine.
            if (currentWidth + wordWidth > width - paddingEnd){line++;currentWidth = paddingStart.toFloat()}
            // From the fifth line on, stop once there is no room left for the "more" label
            if (line >= 4 && currentWidth + moreSpace > width - paddingEnd){
                // The ellipsis starts where the next character would have gone, while the label is
                // placed so its right edge meets the end padding.
                canvas?.drawText("...",currentWidth, lineHeight * line + baseLine.toFloat(),paint)
                paint.color = Color.parseColor("#8A68FF")
                canvas?.drawText(stringMore,width-paddingEnd-moreWidth, lineHeight * line + baseLine.toFloat(),paint)
                break
            }
            canvas?.drawText(word,currentWidth, lineHeight * line + baseLine.toFloat(),paint)
            currentWidth += wordWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Under AT_MOST the width is the whole text on a single line plus padding, clamped to the
        // spec size.
        if (widthMode == MeasureSpec.AT_MOST){
            paint.getTextBounds(text,0,text.length,rect)
            widthSize = minOf(rect.width() + paddingStart + paddingEnd, widthSize)
        }
        val height = calculateHeight(widthSize)
        setMeasuredDimension(widthSize,height)
    }

    /**
     * This must wrap exactly as onDraw does, or the view clips lines or leaves blank space. With
     * lineHeight 42, zero padding and text that wraps once (line = 1), the height is 42 * 2 = 84.
     */
    fun calculateHeight(widthSize: Int): Int{
        moreSpace = paint.measureText("国") * 4
        var currentWidth = paddingStart.toFloat()
        var line = 0
        var height = 0
        if (text.isNotEmpty()){
            for (char in text){
                val word = char.toString()
                //计算word的宽度
                val wordWidth = paint.measureText(word)
                if (currentWidth + wordWidth > widthSize - paddingEnd){line++;currentWidth = paddingStart.toFloat()}
                if (line >= 4){
                    // This mirrors the break in onDraw, so the height stops growing once the fifth
                    // line fills.
                    if (currentWidth + moreSpace > widthSize - paddingEnd){break}
                }
                currentWidth += wordWidth
            }
            height = (paddingTop + paddingBottom + (lineHeight + 0) * (line+1))
        }else{
            height = paddingTop + paddingBottom
        }
        return height
    }

    /**
     * Centres the glyphs within a line of lineHeight. With lineHeight 40, ascent -30 and descent
     * 8, it gives 20 + (30 - 8) / 2 = 31.
     */
    fun getBaseLine(paint : Paint) : Int {
        val ascent = paint.ascent()
        val descent = paint.descent()
        return (lineHeight / 2 + (Math.abs(ascent) - descent) / 2).toInt()
    }

    /**
     * requestLayout is needed because the height depends on the text; invalidate alone would
     * repaint at the old size.
     */
    fun updateContent(text: String){
        this.text = text
        requestLayout()
        invalidate()
    }

}
