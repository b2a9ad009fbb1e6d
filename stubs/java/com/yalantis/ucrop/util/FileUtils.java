// Stand-in for uCrop's FileUtils.copyFile (the uCrop classes bundled with PictureSelector lack this class).
package com.yalantis.ucrop.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {

    public static void copyFile(String pathFrom, String pathTo) throws IOException {
        if (pathFrom.equalsIgnoreCase(pathTo)) {
            return;
        }
        File to = new File(pathTo);
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        Files.copy(new File(pathFrom).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
