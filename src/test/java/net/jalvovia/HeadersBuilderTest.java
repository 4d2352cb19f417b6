/*
 * Checks header validation and the small HTTP types around it. HeadersBuilder keeps a value
 * holding tab and DEL and finds a header whatever the case of its name. It refuses a name with a
 * space or a colon and a value with a line feed, and adds nothing for any of them. HeadersImpl's
 * text form, the empty DefaultHeaders and HttpMethod equality, which depends on case, are checked
 * beside.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import io.ktor.util.StringValues;

import org.junit.Test;

public class HeadersBuilderTest {
    @Test
    public void validNamesAndValuesAreKeptAndLookedUpIgnoringCase() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.append("Content-Type", "text/plain; charset=UTF-8");
        builder.append("X-Note", "tab\tand DEL\u007f are fine");
        StringValues headers = builder.build();
        assertEquals("text/plain; charset=UTF-8", headers.get("content-type"));
        assertEquals("Headers [Accept=[*/*]]", new HeadersImpl(Collections.singletonMap("Accept", Collections.singletonList("*/*"))).toString());
        assertTrue(DefaultHeaders.EMPTY.isEmpty());
        assertEquals(new HttpMethod("GET"), HttpMethod.GET);
        assertNotEquals(new HttpMethod("get"), HttpMethod.GET);
    }

    @Test
    public void namesWithSpacesOrDelimitersAndValuesWithControlsAreRefused() {
        HeadersBuilder builder = new HeadersBuilder();
        assertThrows(HeaderValidationException.class, () -> builder.append("Bad Name", "x"));
        assertThrows(HeaderValidationException.class, () -> builder.append("a:b", "x"));
        assertThrows(HeaderValidationException.class, () -> builder.append("X", "line\nbreak"));
        assertTrue(builder.build().isEmpty());
    }
}
