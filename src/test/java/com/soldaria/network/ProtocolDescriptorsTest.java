/*
 * The test finds class files under two package roots on the class path, loads each top-level class
 * without initialising it, and keeps only those with a static getDescriptor that returns a
 * FileDescriptor. It then invokes that method and compares the descriptor's package with the
 * class's Java package.
 */
package com.soldaria.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

/**
 * Every generated protocol outer class in the build (com.soldaria.network..., com.soldaria.crm...) builds
 * its file descriptor from its descriptorData, under its own Java package as the proto package.
 */
public class ProtocolDescriptorsTest {

    @Test
    public void everyOuterClassBuildsItsDescriptorUnderItsJavaPackage() throws Exception {
        List<String> names = new ArrayList<String>();
        for (String root : new String[]{"com/soldaria/network", "com/soldaria/crm"}) {
            Enumeration<URL> dirs = getClass().getClassLoader().getResources(root);
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                // Only directory entries of the class path are scanned; classes inside jars are
                // not visited.
                if ("file".equals(url.getProtocol())) {
                    collect(new File(url.toURI()), root.replace('/', '.'), names);
                }
            }
        }
        int checked = 0;
        for (String name : names) {
            Method get;
            try {
                // initialize false: loading does not run every class's static initialiser; only
                // classes whose getDescriptor is invoked get initialised.
                get = Class.forName(name, false, getClass().getClassLoader()).getMethod("getDescriptor");
            } catch (NoSuchMethodException notGenerated) {
                continue;
            }
            // Message classes also have a static getDescriptor, but it returns a message
            // Descriptor; the return type check keeps outer classes only.
            if (!Modifier.isStatic(get.getModifiers())
                    || get.getReturnType() != Descriptors.FileDescriptor.class) {
                continue;
            }
            Descriptors.FileDescriptor fd = (Descriptors.FileDescriptor) get.invoke(null);
            // Package is the class name up to its last dot; for
            // com.soldaria.network.esb.protocol.Protocol that is
            // com.soldaria.network.esb.protocol.
            assertEquals(name, name.substring(0, name.lastIndexOf('.')), fd.getPackage());
            checked++;
        }
        // Keeps the test from passing with nothing checked, as when the classes are only in jars.
        assertTrue("no protocol classes found", checked > 0);
    }

    private static void collect(File dir, String pkg, List<String> names) {
        File[] files = dir.listFiles();
        // listFiles gives null when the path is not a readable directory.
        if (files == null) {
            return;
        }
        for (File f : files) {
            String n = f.getName();
            if (f.isDirectory()) {
                collect(f, pkg + "." + n, names);
            } else if (n.endsWith(".class") && n.indexOf('$') < 0) {
                names.add(pkg + "." + n.substring(0, n.length() - 6));
            }
        }
    }
}
