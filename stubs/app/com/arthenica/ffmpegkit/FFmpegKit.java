// Stand-in for the FFmpeg wrapper com.arthenica.ffmpegkit, which no registry serves for this build:
// only the members the edit screens call. It runs the machine's ffmpeg on the same arguments.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegKit {
    /** Runs ffmpeg with these arguments and waits for it; the session tells how it ended. */
    public static FFmpegSession executeWithArguments(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        // The stub adds -y, which FFmpegKit does not, so an existing output file is overwritten.
        command.add("-y");
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(new File(System.getProperty("java.io.tmpdir"), "ffmpegkit.log")).start();
            return new FFmpegSession(new ReturnCode(process.waitFor()));
        } catch (Exception e) {
            return new FFmpegSession(new ReturnCode(ReturnCode.CANCEL));
        }
    }
}
