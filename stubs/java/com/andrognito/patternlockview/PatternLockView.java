// Stand-in for the pattern lock library's view: a 3x3 grid of dots that the user joins by
// dragging. Each of the nine cells is a third of the view's width and height, with its dot at
// the cell's centre; a touch within the hit radius of a dot chooses it, each dot at most once.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    private static final int DOTS = 3;

    private final Dot[] dots = new Dot[DOTS * DOTS];
    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int normalStateColor = Color.WHITE;
    // Kept as set; no caller switches the view to a correct or wrong state, so dots and path are
    // drawn in the normal state colour.
    private int correctStateColor = Color.WHITE;
    private int wrongStateColor = Color.WHITE;
    private boolean tactileFeedbackEnabled = true;
    private boolean inStealthMode = false;
    private boolean inputEnabled = true;

    private boolean drawing = false;
    private float fingerX;
    private float fingerY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    /**
     * Apart from passing attrs on to View, this stub reads no XML attributes, whereas the library
     * takes its dot count, colours and sizes from the layout's attributes.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new Dot(i / DOTS, i % DOTS);
        }
        dotPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setNormalStateColor(int color) {
        normalStateColor = color;
    }

    public void setCorrectStateColor(int color) {
        correctStateColor = color;
    }

    public void setWrongStateColor(int color) {
        wrongStateColor = color;
    }

    public boolean isTactileFeedbackEnabled() {
        return tactileFeedbackEnabled;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedbackEnabled = enabled;
    }

    // In stealth mode the chosen path is not drawn.
    public boolean isInStealthMode() {
        return inStealthMode;
    }

    public void setInStealthMode(boolean stealth) {
        inStealthMode = stealth;
        invalidate();
    }

    // With input disabled, touches are ignored.
    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
    }

    public int getDotCount() {
        // Always 3 in this stub, while the library uses its dotCount attribute.
        return DOTS;
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void clearPattern() {
        pattern.clear();
        drawing = false;
        invalidate();
        for (PatternLockViewListener listener : listeners) {
            listener.onCleared();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                drawing = true;
                for (PatternLockViewListener listener : listeners) {
                    listener.onStarted();
                }
                touchAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!drawing) {
                    return false;
                }
                for (int h = 0; h < event.getHistorySize(); h++) {
                    touchAt(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                touchAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (!drawing) {
                    return false;
                }
                touchAt(event.getX(), event.getY());
                drawing = false;
                invalidate();
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : listeners) {
                        listener.onComplete(new ArrayList<>(pattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                invalidate();
                return true;
            default:
                return false;
        }
    }

    // Adds the dot under (x, y), if any and not yet chosen, and tells the listeners.
    private void touchAt(float x, float y) {
        fingerX = x;
        fingerY = y;
        Dot hit = dotAt(x, y);
        // Only a dot that some touch point lands on is added here, unlike the library, which also
        // chooses an unchosen dot that the stroke skips over between two chosen ones: going from
        // dot 0 straight to dot 2 there also adds dot 1.
        if (hit != null && !pattern.contains(hit)) {
            pattern.add(hit);
            if (tactileFeedbackEnabled) {
                // Called without flags, so the system and view haptic settings can suppress it,
                // while the library passes the flags that ignore both settings.
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
            for (PatternLockViewListener listener : listeners) {
                listener.onProgress(new ArrayList<>(pattern));
            }
        }
        invalidate();
    }

    private Dot dotAt(float x, float y) {
        float cellWidth = getWidth() / (float) DOTS;
        float cellHeight = getHeight() / (float) DOTS;
        if (cellWidth <= 0 || cellHeight <= 0) {
            return null;
        }
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (x < 0 || y < 0 || column >= DOTS || row >= DOTS) {
            return null;
        }
        float dx = x - centreX(column);
        float dy = y - centreY(row);
        float hitRadius = Math.min(cellWidth, cellHeight) * 0.4f;
        return dx * dx + dy * dy <= hitRadius * hitRadius ? dots[row * DOTS + column] : null;
    }

    private float centreX(int column) {
        return getWidth() / (float) DOTS * (column + 0.5f);
    }

    private float centreY(int row) {
        return getHeight() / (float) DOTS * (row + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = Math.min(getWidth(), getHeight()) / (float) DOTS;
        float radius = cell * 0.08f;
        dotPaint.setColor(normalStateColor);
        pathPaint.setColor(normalStateColor);
        pathPaint.setStrokeWidth(radius);
        boolean showPath = !inStealthMode;
        if (showPath && !pattern.isEmpty()) {
            for (int i = 1; i < pattern.size(); i++) {
                Dot a = pattern.get(i - 1);
                Dot b = pattern.get(i);
                canvas.drawLine(centreX(a.getColumn()), centreY(a.getRow()),
                        centreX(b.getColumn()), centreY(b.getRow()), pathPaint);
            }
            if (drawing) {
                Dot last = pattern.get(pattern.size() - 1);
                canvas.drawLine(centreX(last.getColumn()), centreY(last.getRow()), fingerX, fingerY, pathPaint);
            }
        }
        for (Dot dot : dots) {
            boolean chosen = showPath && pattern.contains(dot);
            canvas.drawCircle(centreX(dot.getColumn()), centreY(dot.getRow()), chosen ? radius * 1.8f : radius, dotPaint);
        }
    }

    // One dot of the grid; its id is row * 3 + column, 0 to 8.
    public static final class Dot {
        private final int row;
        private final int column;

        private Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getId() {
            return row * DOTS + column;
        }
    }
}
