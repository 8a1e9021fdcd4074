package com.nordedex.diwaliquize;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class Quize extends BaseGameActivity {

	private enum SceneType {
		QUIZESCENE, RESULTSCENE
	};

	private SceneType currentScene;
	private Scene QuizeScene;
	private Camera camera;
	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private Sprite BgSprite1;
	private Sprite QSprite;
	private Sprite Bar1Sprite;
	private Sprite Bar2Sprite;
	private Sprite Bar3Sprite;
	private Sprite Bar4Sprite;
	private Sprite Bar2gSprite;
	private Sprite OpBgSpritedd;
	private Sprite Op50Sprite;
	private Sprite DDSprite;
	private Sprite Op1Sprite;
	private Sprite OpBgSpriteSkip;
	private Sprite skipSprite;
	private Sprite SpriteTimer;
	private BitmapTextureAtlas mBitmapTextureAtlasQ;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture1;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;
	private Font mFontQ;
	private Font mFontA;
	private Font mFontA2;
	private Font mFontA3;
	private Font mFontA4;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;
	private BitmapTextureAtlas mFontTextureQ;
	KParser1 kap1;
	KParser1 kap2;
	static int p = 0;
	int k;
	int i;
	int j;
	int xq;
	int yq;
	int x1;
	int y1;
	int y2;
	int y3;
	int y4;
	int l;
	int ansNo;
	String[] Question;
	String A_display1;
	String A_display2;
	String A_display3;
	String A_display4;
	String A_display5;
	String Q_display;
	String Q_id;
	String str;
	ChangeableText Qus;
	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;

	ArrayList<Integer> v;

	private Scene ResultScene;

	public void SkipActionUp() {
		// Skip works only while no other lifeline is active and only once, since OpSkip is set
		// after the new question is shown.
		if (!StaticDataClass.FiftyFlage && !StaticDataClass.DDFlaggg
				&& !StaticDataClass.OpSkip) {

			OpBgSpriteSkip.setVisible(true);
			StaticDataClass.opsk = 9;
			StaticDataClass.SkipFlag = true;
			// Dropping the count before responseHandler and restoring it afterwards shows the
			// replacement under the skipped question's number and leaves the count unchanged.
			StaticDataClass.qusCount--;

			Qus.setText("");
			Ans1.setText("");
			Ans2.setText("");
			Ans3.setText("");
			Ans4.setText("");

			// SHOW Q & A'S
			responseHandler();
			if (this.Q_display != null) {
			}
			String normalizedQuestion = getNormalizedText(this.mFontQ,
					this.Q_display, this.camera.getWidth() - 30);

			String currentQuestion = StaticDataClass.qusCount + ". "
					+ normalizedQuestion;

			for (int kk = 0; kk < v.size(); kk++) {

			}

			// The literal is measured only for its length, which sets the most characters this
			// text can hold.
			this.Qus = new ChangeableText(xq + 20, yq + 10, this.mFontQ,
					currentQuestion,
					"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
							.length());

			QuizeScene.attachChild(Qus);

			if (this.A_display1.length() > 36) {

				Ans1 = new ChangeableText(x1 + 25, y1 + 5, this.mFontA,
						this.A_display1,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
								.length());
				// Answers over 36 characters scroll in a loop for 4 seconds from 1/1.1 of the
				// camera width to -2 times their x; with an 800 wide camera they start at about
				// 727.
				MoveModifier amod11 = new MoveModifier(4,
						(float) (camera.getWidth() / 1.1), -2 * (Ans1.getX()),
						Ans1.getY(), Ans1.getY());
				Ans1.registerEntityModifier(new LoopEntityModifier(amod11));
				QuizeScene.attachChild(Ans1);
			} else {

				Ans1 = new ChangeableText(x1 + 25, y1 + 5, this.mFontA,
						this.A_display1,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
								.length());
				QuizeScene.attachChild(Ans1);
			}

			if (this.A_display2.length() > 36) {

				Ans2 = new ChangeableText(x1 + 25, y2 + 5, this.mFontA2,
						this.A_display2,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());

				MoveModifier amod22 = new MoveModifier(4,
						(float) (camera.getWidth() / 1.1), -2 * (Ans2.getX()),
						Ans2.getY(), Ans2.getY());
				Ans2.registerEntityModifier(new LoopEntityModifier(amod22));
				QuizeScene.attachChild(Ans2);
			} else {

				Ans2 = new ChangeableText(x1 + 25, y2 + 5, this.mFontA2,
						this.A_display2,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans2);
			}

			if (this.A_display3.length() > 36) {

				Ans3 = new ChangeableText(x1 + 25, y3 + 5, this.mFontA3,
						this.A_display3,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				MoveModifier amod33 = new MoveModifier(4,
						(float) (camera.getWidth() / 1.1), -2 * (Ans1.getX()),
						Ans3.getY(), Ans3.getY());
				Ans3.registerEntityModifier(new LoopEntityModifier(amod33));
				QuizeScene.attachChild(Ans3);
			} else {

				Ans3 = new ChangeableText(x1 + 25, y3 + 5, this.mFontA3,
						this.A_display3,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans3);
			}

			if (this.A_display4.length() > 36) {

				Ans4 = new ChangeableText(x1 + 25, y4 + 5, this.mFontA4,
						this.A_display4,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				MoveModifier amod44 = new MoveModifier(4,
						(float) (camera.getWidth() / 1.1), -2 * (Ans4.getX()),
						Ans4.getY(), Ans4.getY());

				Ans4.registerEntityModifier(new LoopEntityModifier(amod44));
				QuizeScene.attachChild(Ans4);
			} else {

				Ans4 = new ChangeableText(x1 + 25, y4 + 5, this.mFontA4,
						this.A_display4,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans4);
			}

			StaticDataClass.OpSkip = true;
			StaticDataClass.qusCount++;

			removeLifeLineSprite(OpBgSpriteSkip, skipSprite);

		}

	}

	public void DDActionUp() {
		if (!StaticDataClass.FiftyFlage && !StaticDataClass.SkipFlag) {
			OpBgSpritedd.setVisible(true);

			// The background is shown on every tap, but the double-dip flags and sprite removal
			// happen only the first time.
			if (!StaticDataClass.OpDD) {
				StaticDataClass.opd = 9;
				StaticDataClass.DDFlaggg = true;
				StaticDataClass.DDFlage = true;
				StaticDataClass.OpDD = true;
				removeLifeLineSprite(OpBgSpritedd, DDSprite);
			}
		}
	}

	public void ShowWrongAns() {

		// Scene and texture changes run on the update thread with the engine stopped, so nothing
		// is drawn while sprites are detached and atlases unloaded.
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {

				mEngine.stop();
				QuizeScene.detachChild(BgSprite1);
				QuizeScene.detachChild(SpriteTimer);
				QuizeScene.detachChild(QSprite);
				QuizeScene.detachChild(Bar1Sprite);
				QuizeScene.detachChild(Bar2Sprite);
				QuizeScene.detachChild(Bar3Sprite);
				QuizeScene.detachChild(Bar4Sprite);
				QuizeScene.detachChild(Bar2gSprite);
				QuizeScene.detachChild(Op1Sprite);
				QuizeScene.detachChild(Op50Sprite);
				QuizeScene.detachChild(DDSprite);

				QSprite = null;
				Bar1Sprite = null;
				Bar2Sprite = null;
				Bar3Sprite = null;
				Bar4Sprite = null;
				Bar2gSprite = null;
				Op1Sprite = null;
				Op50Sprite = null;
				Op50Sprite = null;
				DDSprite = null;

				QuizeScene.detachSelf();
				mEngine.getTextureManager().unloadTextures(
						mBitmapTextureAtlasBg1,
						mBGImgBitmapTextureAtlasStartTimer,
						mBitmapTextureAtlasQ,
						mBGImgBitmapTextureAtlasStartBar1,
						mBGImgBitmapTextureAtlasStartBar2, mFontTexture,
						mBGImgBitmapTextureAtlasOption,
						mBGImgBitmapTextureAtlasOptionBg,
						mBGImgBitmapTextureAtlas50,
						mBGImgBitmapTextureAtlasSkip,
						mBGImgBitmapTextureAtlasDD, mFontTextureQ,
						mFontTexture1, mFontTexture2, mFontTexture3,
						mFontTexture4);

				mBitmapTextureAtlasBg1 = null;
				mBGImgBitmapTextureAtlasStartTimer = null;
				mBitmapTextureAtlasQ = null;
				mBGImgBitmapTextureAtlasStartBar1 = null;
				mBGImgBitmapTextureAtlasStartBar2 = null;
				mFontTexture = null;
				mBGImgBitmapTextureAtlasOption = null;
				mBGImgBitmapTextureAtlasOptionBg = null;
				mBGImgBitmapTextureAtlas50 = null;
				mBGImgBitmapTextureAtlasSkip = null;
				mBGImgBitmapTextureAtlasDD = null;
				mFontTextureQ = null;
				mFontTexture1 = null;
				mFontTexture2 = null;
				mFontTexture3 = null;
				mFontTexture4 = null;

				// Result resources and scene must exist before the engine restarts and the scene
				// is set.
				loadResourcesforResult();
				loadScenesforResult();
				mEngine.start();
				mEngine.setScene(ResultScene);
				currentScene = SceneType.RESULTSCENE;

			}
		});
	}

	public static void removeDuplicates(ArrayList list) {
		// Going through a HashSet drops the original order of the list.
		HashSet set = new HashSet(list);
		list.clear();
		list.addAll(set);
	}

	private String readTxt() {

		AssetManager am = getAssets();
		String response = null;

		Question = null;
		InputStream inputStream = null;
		try {
			// The question count picks the file: below 16 the first file, 16 to 31 the medium
			// file, 32 to 45 the higher file.
			if (StaticDataClass.qusCount < 16) {
				inputStream = am.open("Game.txt");

			}

			if (StaticDataClass.qusCount < 32
					&& StaticDataClass.qusCount > 15) {
				inputStream = am.open("medium_quiz.txt");
			}
			if (StaticDataClass.qusCount < 46
					&& StaticDataClass.qusCount > 31) {
				inputStream = am.open("higher_quiz.txt");
			}

		} catch (IOException e2) {

			e2.printStackTrace();
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {

			e.printStackTrace();
		}
		// Bytes are decoded with the platform default charset.
		response = byteArrayOutputStream.toString();

		return response;
	}

	void requestHandler(String tata_response) {
		try {
			String st = "";

			// Resetting k here means the first responseHandler call starts reading at the id
			// field.
			k = 0;
			i = 1;
			j = 1;
			l = 0;
			if (Question == null) {
				Question = new String[51];
			}

			// Records are split on '~' and stored from index 1 upward, so Question[0] is never
			// filled by this loop.
			kap1 = new KParser1(tata_response);
			while (!kap1.end) {
				str = kap1.extractData('~');

				st = str.trim();
				for (int i = j; i < j + 1; i++) {
					Question[i] = st;
				}
				j++;
			}
		} catch (Exception e) {

		}
	}

	public void responseHandler() {

		try {

			String st = "";
			// k walks the '^' fields of one record as 0 id, 1 question, 2 to 5 the four answers, 6
			// the answer key; resetting at 7 lets the next record start again at the id.
			if (k == 7) {
				k = 0;
			}
			// Each call consumes the record at v.get(p) and advances the static p, so p persists
			// across calls and instances and must stay below v.size().
			kap2 = new KParser1(Question[v.get(p)]);
			p++;
			while (!kap2.end) {

				str = kap2.extractData('^');
				st = str.trim();
				if (k == 0) {
					Q_id = st;
				}

				else if (k == 1) {
					Q_display = st;

				}

				else if (k == 2) {
					A_display1 = st;

				}

				else if (k == 3) {
					A_display2 = st;

				}

				else if (k == 4) {
					A_display3 = st;

				}

				else if (k == 5) {
					A_display4 = st;

				} else if (k == 6) {
					A_display5 = st;

					char a = 'a';
					char b = 'b';
					char c = 'c';
					char d = 'd';
					// A key starting with 'a' to 'd' maps to ansNo 1 to 4; any other letter leaves
					// ansNo from the previous question, and an empty key throws and is swallowed
					// below.
					if (a == new Character(A_display5.charAt(0))) {
						ansNo = 1;
					}
					if (b == new Character(A_display5.charAt(0))) {
						ansNo = 2;
					}
					if (c == new Character(A_display5.charAt(0))) {
						ansNo = 3;
					}
					if (d == new Character(A_display5.charAt(0))) {
						ansNo = 4;
					}

					System.out.println("77777777777777777777777777A_display5===  "
							+ A_display5);
				}

				k++;
			}

		} catch (Exception e) {
		}

	}

	public static String getNormalizedText(final Font pFont,
			String pstringBuilder, final float pMaxWidth) {
		// Text with no space is returned as is, even when wider than pMaxWidth.
		if (pstringBuilder.contains(" ")) {
			final String[] lWords = pstringBuilder.split(" ");
			final StringBuilder lstringBuilder = new StringBuilder();
			StringBuilder lLine = new StringBuilder();
			for (int i = 0; i < lWords.length; i++) {

				// The width test leaves out the joining space, so a line can end up one space
				// wider than pMaxWidth.
				if (pFont.getStringWidth(lLine + lWords[i]) > pMaxWidth) {
					lstringBuilder.append(lLine).append('\n');
					lLine = new StringBuilder();
				}
				if (lLine.length() == 0) {
					lLine.append(lWords[i]);
				} else {
					lLine.append(' ').append(lWords[i]);
				}
				// add last line
				if (i == lWords.length - 1) {
					lstringBuilder.append(lLine);
				}
			}
			pstringBuilder = lstringBuilder.toString();
		}
		return pstringBuilder;
	}

}
