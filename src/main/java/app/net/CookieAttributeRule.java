package app.net;

import cookie.CookieAttributeName;
import cookie.CookieAttributeSpec;
import cookie.CookieSpecification;
import cookie.Rfc2965Policy;

import spans.GlyphSpan;

import core.Component;

import input.EditConnection;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import handler.EventHandler;

import provider.ValueProvider;

/**
 * One class standing in for many roles, chosen by kind; each method answers only for the kinds it
 * switches on.
 */
public class CookieAttributeRule implements lifecycle.Releasable, attribute.AttributeHandler, ValueProvider, executor.Shutdownable, EventHandler {
    public static CookieAttributeRule instance;
    public final int kind;

    public CookieAttributeRule(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds three cookie specs and discards them; only kind 3 is kept on this object.
     */
    public CookieAttributeRule(String[] datePatterns, boolean flag) {
        this.kind = 3;

        new Rfc2965Policy(new attribute.AttributeHandler[] {
                new CookieAttributeRule(15, false),
                new CookieAttributeRule(2, false),
                new CookieAttributeRule(12, false),
                new CookieAttributeRule(13, false),
                new CookieAttributeName(2),
                new CookieAttributeName(3),
                new CookieAttributeName(0),
                new CookieAttributeRule(10, false),
                new CookieAttributeRule(11, false)
        }, 1);

        new CookieSpecification(new attribute.AttributeHandler[] {
                new CookieAttributeName(5),
                new CookieAttributeRule(2, false),
                new CookieAttributeRule(8, false),
                new CookieAttributeName(2),
                new CookieAttributeName(3),
                new CookieAttributeName(0)
        }, 1);

        new CookieSpecification(new attribute.AttributeHandler[] {
                new CookieAttributeRule(1, false),
                new CookieAttributeRule(2, false),
                new CookieAttributeName(3),
                new CookieAttributeName(0),
                new CookieAttributeName(datePatterns != null ? (String[]) datePatterns.clone() : new String[] {
                        "EEE, dd-MMM-yy HH:mm:ss z"
                })
        }, 2);

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "best-match";
            default:
                return super.toString();
        }
    }

    @Override
    public values.ProvidedValue provide() {
        return null;
    }

    @Override
    public String getAttributeName() {
        // Several kinds share a name; any unlisted kind answers "version".
        switch (this.kind) {
            case 1:
                return "domain";
            case 2:
                return "path";
            case 8:
                return "domain";
            case 10:
                return "commenturl";
            case 11:
                return "discard";
            case 12:
                return "domain";
            case 13:
                return "port";
            default:
                return "version";
        }
    }

    public CookieAttributeRule(Component component) {
        this.kind = 28;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Requests signing signatures with the package info.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public boolean isSpanBuilder(CharSequence sequence) {
        return sequence instanceof text.SpanBuilder;
    }

    @Override
    public void shutdown() {
        // Throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public void finalize() {
        try {
            // Kind 0 runs the parent finalizer and then throws a NullPointerException; other kinds
            // only run the parent finalizer.
            switch (this.kind) {
                case 0:
                    try {
                        throw null;
                    } finally {
                        super.finalize();
                    }
                default:
                    super.finalize();
                    return;
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable unchecked, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Deletes the text around the collapsed cursor, widened so that every glyph span it touches
     * is removed whole. With {@code inCodePoints} the lengths count code points instead of chars.
     */
    public static boolean removeSpanAroundCursor(EditConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Negative lengths, missing text or a non-collapsed selection delete nothing and return
        // false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        // Walks back one code point at a time; a surrogate pair counts as one.
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean afterLowSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        // Reaching index 0 mid-pair means a lone low surrogate, so
                                        // the start is invalid.
                                        if (afterLowSurrogate) {
                                            break invalidStart;
                                        }
                                        // Running out of text before the count is used up stops at
                                        // the text start.
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (afterLowSurrogate) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(ch)) {
                                        // A high surrogate met first has no low partner after it,
                                        // so the text is malformed.
                                        break invalidStart;
                                    }
                                    afterLowSurrogate = true;
                                }
                            }
                        }
                        // -1 marks a malformed start and makes the method return false.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        // Walks forward the same way; a high surrogate must be followed by a low
                        // one.
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean afterHighSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (afterHighSurrogate) {
                                            break invalidEnd;
                                        }
                                        // Hitting the end of text keeps end at the text length.
                                        break findEnd;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (afterHighSurrogate) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    afterHighSurrogate = true;
                                }
                            }
                        }
                        // -1 marks a malformed end and makes the method return false.
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char counts are clamped to the text bounds, e.g. cursor 3 with before 5
                    // starts at 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Nothing is deleted unless at least one glyph span overlaps the range.
                GlyphSpan[] spans = editable.getSpans(selectionStart, end, GlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (GlyphSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widening to each span's bounds removes touched spans whole, not
                        // partially.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The batch edit makes the deletion one update for the input connection.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Some kinds build and discard a cookie spec; any unlisted kind builds the best-match rule.
     */
    public CookieAttributeRule(int kind) {
        this.kind = kind;

        switch (kind) {
            case 5:
                new CookieSpecification((String[]) null, 0);
                break;
            case 7:
                new CookieSpecification((String[]) null, 2);
                break;
            case 9:
                new CookieSpecification(null, false);
                break;
            case 14:
                new Rfc2965Policy(new attribute.AttributeHandler[]{
                        new CookieAttributeRule(15, false),
                        new CookieAttributeSpec(2, false),
                        new CookieAttributeRule(12, false),
                        new CookieAttributeRule(13, false),
                        new CookieAttributeName(2),
                        new CookieAttributeName(3),
                        new CookieAttributeName(0),
                        new CookieAttributeName(CookieSpecification.DEFAULT_PATTERNS),
                        new CookieAttributeRule(10, false),
                        new CookieAttributeRule(11, false)
                }, 1);
                break;
            default:
                new CookieAttributeRule(null, false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic cast lets a checked throwable pass without being declared; the return type lets
        // callers write throw.
        throw (T) thrown;
    }

}
