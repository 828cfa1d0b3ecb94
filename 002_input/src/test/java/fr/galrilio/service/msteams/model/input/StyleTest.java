/*
 * Checks that Jackson writes the Style constant EXPANDED as its lowercase name inside a JSON
 * string.
 */
package fr.galrilio.service.msteams.model.input;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class StyleTest
{
    @Test
    void writesLowercaseName() throws Exception
    {
        assertEquals("\"expanded\"", new ObjectMapper().writeValueAsString(Style.EXPANDED));
    }
}
