package unnamed;

import com.google.gson.TypeAdapterFactory;

/** gson's TypeAdapterFactory under its shortened name. */
public interface TypeReaderFactory extends TypeAdapterFactory {
}
