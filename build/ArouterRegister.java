/*
 * Rewrites the class files of the unpacked ARouter runtime in place after compilation. main first
 * lists the route tables compiled into the routes directory. It then passes every other ARouter
 * class file through a ClassRemapper that renames support-library types. LogisticsCenter also goes
 * through Register, which replaces the body of loadRouterMap with static register calls for those
 * tables, so the tables must be compiled before this runs.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step (process-classes), run by Maven with `java -cp asm:asm-commons build/ArouterRegister.java <classes>`.
 * Does to the unpacked arouter-api classes what ARouter's Gradle plugin and Jetifier do on a device build:
 * LogisticsCenter.loadRouterMap() gets one register("...") call for each ARouter$$Root$$*, ARouter$$Interceptors$$*
 * and ARouter$$Providers$$* class in the build, and the support-library names it calls become their androidx names.
 */
public class ArouterRegister {
    static final Map<String, String> SUPPORT = Map.of(
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        Path arouter = classes.resolve("com/alibaba/android/arouter");
        List<String> tables;
        try (Stream<Path> s = Files.list(arouter.resolve("routes"))) {
            // Only root, interceptor and provider tables qualify, and a name with a further $ is
            // rejected. For example, ARouter$$Root$$modulefamily.class becomes
            // com.alibaba.android.arouter.routes.ARouter$$Root$$modulefamily, while group tables
            // are left out. Sorting keeps the generated calls in a stable order.
            tables = s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$[^$]+\\.class"))
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6))
                    .sorted().collect(Collectors.toList());
        }
        Remapper jetifier = new Remapper() {
            @Override
            public String map(String name) {
                // 27 is the length of the old prefix, so android/support/annotation/NonNull maps
                // to androidx/annotation/NonNull; every other name goes through the exact table or
                // stays as it is.
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                return SUPPORT.getOrDefault(name, name);
            }
        };
        List<Path> files;
        try (Stream<Path> s = Files.walk(arouter)) {
            files = s.filter(p -> p.toString().endsWith(".class") && !p.getParent().endsWith("routes")).collect(Collectors.toList());
        }
        for (Path file : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            // Flag 0 makes ASM compute neither frames nor maximums, so Register has to state its
            // own.
            ClassWriter writer = new ClassWriter(0);
            ClassVisitor cv = new ClassRemapper(writer, jetifier);
            // Register wraps the remapper, so the instructions it emits also pass through the
            // renaming.
            if (file.endsWith("core/LogisticsCenter.class")) cv = new Register(cv, tables);
            reader.accept(cv, 0);
            // Rerunning is harmless: androidx names match no rule, and loadRouterMap is
            // regenerated from the current list.
            Files.write(file, writer.toByteArray());
        }
        System.out.println("ARouter: registered " + tables);
    }

    /** Rewrites loadRouterMap() as `registerByPlugin = false; register(t1); register(t2); ...`. */
    static class Register extends ClassVisitor {
        final List<String> tables;

        Register(ClassVisitor cv, List<String> tables) {
            super(Opcodes.ASM9, cv);
            this.tables = tables;
        }

        @Override
        public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
            // The method header goes to the writer unchanged; only its body is replaced.
            MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
            if (!name.equals("loadRouterMap")) return mv;
            String owner = "com/alibaba/android/arouter/core/LogisticsCenter";
            mv.visitCode();
            mv.visitInsn(Opcodes.ICONST_0);
            mv.visitFieldInsn(Opcodes.PUTSTATIC, owner, "registerByPlugin", "Z");
            for (String table : tables) {
                mv.visitLdcInsn(table);
                mv.visitMethodInsn(Opcodes.INVOKESTATIC, owner, "register", "(Ljava/lang/String;)V", false);
            }
            mv.visitInsn(Opcodes.RETURN);
            // A stack depth of 1 fits, since each pushed value is consumed by the next
            // instruction; 0 locals holds only for a static method without parameters.
            mv.visitMaxs(1, 0);
            mv.visitEnd();
            // Returning null makes ClassReader skip the original body, so it never reaches the
            // writer.
            return null;
        }
    }
}
