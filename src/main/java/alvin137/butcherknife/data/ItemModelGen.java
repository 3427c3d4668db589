/*
 * Writes item model files for the six knives during client data generation. registerModels calls
 * simpleHeld for each knife. simpleHeld takes the item's registry name and builds a model, named
 * by m_135815_, whose parent is item/handheld. Its layer0 texture is item/ followed by that same
 * m_135815_ value, in the m_135827_ namespace. simpleItem and item follow the same path with
 * item/generated as the parent.
 */
package alvin137.butcherknife.data;

import alvin137.butcherknife.ButcherKnife;
import alvin137.butcherknife.Contents;

import java.util.Objects;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelGen extends ItemModelProvider {


    public ItemModelGen(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, ButcherKnife.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // get() requires the registry objects to be filled, which holds once registration has run
        // before data generation.
        this.simpleHeld(Contents.WOODEN_BUTCHERKNIFE.get());
        this.simpleHeld(Contents.STONE_BUTCHERKNIFE.get());
        this.simpleHeld(Contents.IRON_BUTCHERKNIFE.get());
        this.simpleHeld(Contents.GOLDEN_BUTCHERKNIFE.get());
        this.simpleHeld(Contents.DIAMOND_BUTCHERKNIFE.get());
        this.simpleHeld(Contents.NETHERITE_BUTCHERKNIFE.get());
    }

    @SuppressWarnings("ConstantConditions")
    protected ItemModelBuilder simpleItem(Item item) {
        // requireNonNull throws if the item has no registry name, rather than writing a model with
        // a null path.
        ResourceLocation id = Objects.requireNonNull(item.getRegistryName());
        return this.item(id.m_135815_(), new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
    }

    @SuppressWarnings("ConstantConditions")
    protected ItemModelBuilder simpleHeld(Item item) {
        ResourceLocation id = Objects.requireNonNull(item.getRegistryName());
        return this.held(id.m_135815_(), new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
    }

    protected ItemModelBuilder item(String name, ResourceLocation... textures) {
        ItemModelBuilder b = withExistingParent(name, new ResourceLocation("item/generated"));
        // The index sets the key, so three textures become layer0, layer1 and layer2. With none,
        // the model keeps only its parent.
        for (int i = 0; i < textures.length; i++) {
            b.texture("layer" + i, textures[i]);
        }
        return b;
    }

    protected ItemModelBuilder held(String name, ResourceLocation... textures) {
        ItemModelBuilder b = withExistingParent(name, new ResourceLocation("item/handheld"));
        for (int i = 0; i < textures.length; i++) {
            b.texture("layer" + i, textures[i]);
        }
        return b;
    }
}
