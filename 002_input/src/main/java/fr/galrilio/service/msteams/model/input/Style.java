package fr.galrilio.service.msteams.model.input;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Display style of an input element.
*/
public enum Style 
{
    /**
     * Jackson writes and reads these constants as the lowercase names given.
     */
    @JsonProperty("normal")
    NORMAL,
    
    @JsonProperty("expanded")
    EXPANDED;
    
}
