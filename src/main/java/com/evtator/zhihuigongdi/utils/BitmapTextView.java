/*
 * Builds a marker-style bitmap: text in a rounded box tinted with the icon's center pixel, with
 * the icon drawn underneath. drawBitMapText measures the text, lets scaleBitmap enlarge a blank
 * bitmap until both parts fit, then paints onto it and also keeps the result in the public bitmap
 * field.
 */
package com.evtator.zhihuigongdi.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapTextView {
	public Bitmap bitmap = null;

	public Bitmap drawBitMapText(String textStr, Bitmap bmpInorg,Bitmap bmpInbg) {
		int width= bmpInorg.getWidth();
		int height= bmpInorg.getHeight();
		// Only the red, green and blue of this pixel are reused for the box, so the box is fully
		// opaque.
		int color= bmpInorg.getPixel(bmpInorg.getWidth()/2, bmpInorg.getHeight()/2);
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setDither(true); // 获取跟清晰的图像采样
		textPaint.setFilterBitmap(true);// 位图过滤
		textPaint.setColor(Color.WHITE);// 画笔颜色
		textPaint.setTextSize(24);// 字体大小
		// 处理是一行的情况
		Rect rect = new Rect();
		textPaint.getTextBounds(textStr, 0, textStr.length(), rect);

		bitmap = scaleBitmap(bitmap, rect);

		// diff centres the text horizontally; the box is drawn from 2 px left of it to 12 px past
		// the text's end.
		int diff = (bitmap.getWidth() - rect.width()) / 2;

		Canvas canvas = new Canvas(bitmap);
		
		Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		
		mPaint.setColor(Color.rgb(Color.red(color),Color.green(color), Color.blue(color)));
		
		
		int canvasHeight = canvas.getHeight();

		RectF rectf = new RectF();
		rectf.left = diff - 2;
		rectf.top = 0;
		rectf.right = rect.width() + diff + 12;
		rectf.bottom = rect.height() + 10;
		canvas.drawRoundRect(rectf, 5, 5, mPaint);
		canvas.drawText(textStr, diff, rect.height(), textPaint);
		rectf = new RectF();
		rectf.left = 0;
		rectf.top = 0;
		rectf.right = bitmap.getWidth();
		rectf.bottom = bitmap.getHeight();
		// The icon goes below the text, centred horizontally, starting 15 px under the text
		// height.
		canvas.drawBitmap(bmpInorg, (bitmap.getWidth() - width) / 2, rect.height() +  15, null);
		return bitmap;
	}

	private Bitmap scaleBitmap(Bitmap bitmap, Rect rect) {
		if ((rect == null) || (bitmap == null))
			return bitmap;
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		int rectWidth = rect.width();
		int rectHeight = rect.height();
		rectHeight += bitmapHeight;
		// For example, a 40x50 icon and 100x20 text give rate 100/40 = 2, plus 2 = 4, so the
		// bitmap is 162 by 85. The icon then lands at x 61, y 35 and ends at the bottom edge.
		int rate = rectWidth / bitmapWidth;
		rate += 2;
		/* 设置显示质量 */
		bitmap = Bitmap.createScaledBitmap(bitmap, rate * bitmapWidth + 2, rectHeight + 15, true);
		return bitmap;
	}

}
