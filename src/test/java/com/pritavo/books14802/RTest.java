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
        assertEquals(8, R.class.getDeclaredClasses().length);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = id >>> 16;
                }
                assertEquals(name, (int) typeByte, id >>> 16);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        assertEquals(20, seen.size());
    }
}
