/*
 * Checks that every public field in R's nested classes appears, by hex id and package:type/name,
 * in the resource dump that aapt prints for target/app.ap_.
 */
package com.galnotra.citytractors2016;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The trailing colon stops one name from matching a longer name it prefixes; an id
                // of 2131034112 prints as 0x7f050000.
                String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), f.getName());
                Assert.assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
