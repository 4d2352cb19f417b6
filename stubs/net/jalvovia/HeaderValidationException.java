// Stand-in for ktor's IllegalHeaderNameException and IllegalHeaderValueException (kind 0: name, 1: value).
package net.jalvovia;

public final class HeaderValidationException extends IllegalArgumentException {
    public HeaderValidationException(int position, int kind, String text) {
        super((kind == 0 ? "Header name '" : "Header value '") + text + "' contains illegal character '"
                + text.charAt(position) + "' (code " + (text.charAt(position) & 0xff) + ")");
    }
}
