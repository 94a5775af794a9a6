/*
 * One-argument callback whose kind selects between setting an hour on a TimeState and copying a
 * File into an OutputStream. Kinds 0 and 1 read the current hour so that, when arg0 is false, the
 * new hour stays in the same half of the day. Other kinds open the file held in the file field,
 * write it to the given stream and close the input.
 */
package app.ui;

import app.notebook.StreamCrypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class FileExportCallback implements Function1 {
   public final int kind;
   public final Object file;
   public final boolean arg0;


   public FileExportCallback(int kind, Object file, boolean flag) {
      this.kind = kind;
      this.file = file;
      this.arg0 = flag;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch(this.kind) {
         case 0: {
            int hour = (Integer)value;
            TimeState state = (TimeState)this.file;
            int current = state.hour.h();
            int zero = 0;
            // Any current hour of 12 or more counts as the later half. With arg0 false, value 11
            // and current 15 give 11 + 1 = 12, then 12 % 12 + 12 = 12. Value 0 with current 3
            // gives 1.
            int isPm = current >= 12 ? 1 : 0;
            if (!this.arg0) {
               ++hour;
               hour = hour % 12 + (isPm != 0 ? 12 : zero);
            }

            state.hour.i(hour);
            return Unit.INSTANCE;
         }
         case 1: {
            int hour = (Integer)value;
            TimeState state = (TimeState)this.file;
            int isPm = state.hour.h() >= 12 ? 1 : 0;
            // With arg0 false, value 5 and current 14 give 5 % 12 + 12 = 17. With arg0 true, the
            // value is kept as given.
            int newHour = !this.arg0 ? hour % 12 + (isPm == 0 ? 0 : 12) : hour;
            state.hour.i(newHour);
            return Unit.INSTANCE;
         }
         default: {
            OutputStream output = (OutputStream)value;
            // A FileNotFoundException thrown here reaches the outer catch and leaves invoke
            // unwrapped through rethrow.
            FileInputStream input = new FileInputStream((File)this.file);
            boolean encrypted = this.arg0;
            try {
               if (encrypted) {
                  StreamCrypto.encryptStream(input, output);
               } else {
                  o0.c_2.s(input, output, 8192);
               }
            } catch (Throwable error) {
               try {
                  // On failure, input and the error are passed to B3.d_2.x before the error
                  // propagates. The close below runs only on the success path.
                  throw error;
               } finally {
                  B3.d_2.x(input, error);
               }
            }

            input.close();
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
