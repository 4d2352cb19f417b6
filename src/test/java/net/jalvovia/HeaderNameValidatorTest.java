package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import io.ktor.util.StringValues;

import org.junit.Test;

public class HeaderNameValidatorTest {
    @Test
    public void validNamesAndValuesAreKeptAndLookedUpIgnoringCase() {
        HeaderNameValidator builder = new HeaderNameValidator();
        builder.append("Content-Type", "text/plain; charset=UTF-8");
        builder.append("X-Note", "tab\tand DEL\u007f are fine");
        StringValues headers = builder.build();
        assertEquals("text/plain; charset=UTF-8", headers.get("content-type"));
        assertEquals("Headers [Accept=[*/*]]", new Headers(Collections.singletonMap("Accept", Collections.singletonList("*/*"))).toString());
        assertTrue(DefaultHeaders.EMPTY.isEmpty());
        assertEquals(new HttpMethod("GET"), HttpMethod.GET);
        assertNotEquals(new HttpMethod("get"), HttpMethod.GET);
    }

    @Test
    public void namesWithSpacesOrDelimitersAndValuesWithControlsAreRefused() {
        HeaderNameValidator builder = new HeaderNameValidator();
        assertThrows(HeaderValidationException.class, () -> builder.append("Bad Name", "x"));
        assertThrows(HeaderValidationException.class, () -> builder.append("a:b", "x"));
        assertThrows(HeaderValidationException.class, () -> builder.append("X", "line\nbreak"));
        assertTrue(builder.build().isEmpty());
    }
}
