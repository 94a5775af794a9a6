/*
 * Describes JsonObject as a map from String keys to JsonElement values under its own serial name.
 * Element descriptors and name lookup are delegated to an inner MapDescriptor built from the
 * string and element descriptors, while kind, element count, inline, nullable and annotations get
 * fixed answers.
 */
package app.json;

import app.collections.EmptyLists;
import app.runtime.Intrinsics;
import app.schema.builtins.MapDescriptor;
import app.schema.builtins.StringSerializer;
import app.schema.descriptors.DescriptorKind;
import app.schema.descriptors.MapKind;
import app.ui.compose.SerialDescriptor;
import java.util.List;

/**
 * Descriptor of [JsonObject]: the shape of a map from string keys to [JsonElement] values,
 * under its own serial name.
 */
public final class JsonObjectDescriptor implements SerialDescriptor {
  public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

  public static final String serialName = "kotlinx.serialization.json.JsonObject";

  public JsonObjectDescriptor() {
  }

  /**
   * Built from the key descriptor then the value descriptor; element descriptor and index lookups
   * go through it.
   */
  public final MapDescriptor mapDescriptor = new MapDescriptor(StringSerializer.descriptor,
          JsonElementSerializer.descriptor);

  @Override
  public final String getSerialName() {
    return serialName;
  }

  @Override
  public final DescriptorKind getKind() {
    return MapKind.INSTANCE;
  }

  @Override
  public final int getElementsCount() {
    // Two elements, key and value, as for any map.
    return 2;
  }

  @Override
  public final boolean isInline() {
    return false;
  }

  /**
   * Reports no element as optional.
   */
  @Override
  public final boolean isElementOptional(int index) {
    mapDescriptor.isElementOptional(index);
    return false;
  }

  @Override
  public final boolean isNullable() {
    return false;
  }

  @Override
  public final String getElementName(int index) {
    // Names are just the index as text, e.g. 1 gives "1".
    return String.valueOf(index);
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int index) {
    return mapDescriptor.getElementDescriptor(index);
  }

  @Override
  public final List getElementAnnotations(int index) {
    mapDescriptor.getElementAnnotations(index);
    return EmptyLists.INSTANCE;
  }

  @Override
  public final List getAnnotations() {
    return EmptyLists.INSTANCE;
  }

  @Override
  public final int getElementIndex(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    // Name lookup is left to the map descriptor.
    return mapDescriptor.getElementIndex(name);
  }
}
