/*
 * Reads every static int in R's eight nested classes by reflection and checks three things: each
 * has top byte 0x7f, all fields in a class share their upper 16 bits, and the 20 ids are distinct
 * across classes.
 */
package com.pritavo.books14802;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageOneTypePerClassAndAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(8, types.length);
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            // The first field's upper 16 bits become the reference that every field of its class
            // must match; a class with no fields would throw here.
            int packageAndType = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, packageAndType, id >>> 16);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        assertEquals(20, seen.size());
    }
}
