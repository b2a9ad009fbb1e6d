/*
 * Runs a JBox2D physics scene of moon-cake bitmaps that bounce inside a one-pixel wall around the
 * screen, with gravity turned by a device angle. The constructor loads and scales four images and
 * makes a world with downward gravity. The first draw() builds four static walls and eight falling
 * bodies. Each draw() rebuilds bodyList from the world and paints every body's BitmapBody, and
 * each logic() sets gravity from EggActivity.angle, steps the world and passes each body's pixel
 * position and angle in degrees to its BitmapBody. draw(), logic() and touch() are synchronized on
 * this object because they share world, bodyList and countTemp, and logic() moves only the bodies
 * that the last draw() collected.
 */
package com.rentefen.www.application.egg;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.utils.MyMath;

import java.util.ArrayList;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;
import org.jbox2d.dynamics.World;

/**
 * 模拟世界类
 */
public class MyWorld {
    // 时间步长，
    static float timeStep = 1.0f / 60.0f;
    //	速度迭代次数
    private int velocityIteration = 6;
    //	位置迭代次数
    private int positionIteration = 2;
    // 重力强度
    private final int gravityStrength = 40;
    // 墙的宽度
    private final float wallW = 1f;

    /**
     * Size in pixels of one scaled cake bitmap, set in the constructor; it is used both to size
     * new bodies and to turn a body's centre back into its top-left corner.
     */
    static float ccW;
    static float ccH;

    /**
     * Makes draw() build the walls and the starting bodies once, on its first call, using the
     * surface size known at that moment.
     */
    private boolean isFirstCreateGround = true;

    // 渲染因子
    private final float Rate = 30f;
    /**
     * Side of every cake bitmap in pixels: 20 dp, so 60 px when Constant.Screen.dp_1 is 3.
     */
    private int size;

    private Bitmap moonCake1;
    private Bitmap moonCake2;
    private Bitmap moonCake3;
    private Bitmap moonCake4;

    // 创建世界
    private World world;
    // 重力
    private Vec2 gravity;
    // 形状刚体数
    private int countTemp;
    // 刚体容器
    private ArrayList<Body> bodyList;


    /**
     * Loads the four images and creates an empty world; no bodies exist until the first draw().
     */
    public MyWorld(Resources res) {

        size = (int) (Constant.Screen.dp_1 * 20);
        moonCake1 = BitmapFactory.decodeResource(res, R.drawable.mcc1);
        moonCake1 = Bitmap.createScaledBitmap(moonCake1, size, size, false);
        moonCake2 = BitmapFactory.decodeResource(res, R.drawable.mcc2);
        moonCake2 = Bitmap.createScaledBitmap(moonCake2, size, size, false);
        moonCake3 = BitmapFactory.decodeResource(res, R.drawable.mcc3);
        moonCake3 = Bitmap.createScaledBitmap(moonCake3, size, size, false);
        moonCake4 = BitmapFactory.decodeResource(res, R.drawable.mcc4);
        moonCake4 = Bitmap.createScaledBitmap(moonCake4, size, size, false);

        // Both come from the scaled square bitmap, so ccW and ccH both equal size.
        ccW = moonCake1.getWidth();
        ccH = moonCake1.getHeight();

        // 实例化重力对象
        gravity = new Vec2(0, gravityStrength);
        // Gravity (0, 40) points down the screen, because screen y grows downward and positions
        // map straight to world units through Rate.
        world = new World(gravity, true);
        bodyList = new ArrayList<Body>();

    }

    /**
     * 接着是绘画相关。
     */
    public synchronized void draw(Canvas canvas, Paint paint) {
        // Walls are built one pixel thick along each edge, with top-left corners and sizes given
        // in pixels.
        if (isFirstCreateGround) {
            createWall(0, MySurfaceView.screenH - wallW, MySurfaceView.screenW, wallW);    //底下
            createWall(0, wallW, wallW, MySurfaceView.screenH - 2 * wallW);                //左边
            createWall(0, 0, MySurfaceView.screenW, wallW);                                //顶部
            createWall(MySurfaceView.screenW - wallW, wallW, wallW, MySurfaceView.screenH - 2 * wallW);    //右边

            // Circles (type 0) go at x = 20..140 and boxes (type 1) at x = 180..300, 40 px apart,
            // each with its top-left corner 100 px from the top.
            createBody(moonCake1, 20, 100, ccW, ccH, 0, false);
            createBody(moonCake2, 60, 100, ccW, ccH, 0, false);
            createBody(moonCake3, 100, 100, ccW, ccH, 0, false);
            createBody(moonCake4, 140, 100, ccW, ccH, 0, false);

            createBody(moonCake1, 180, 100, ccW, ccH, 1, false);
            createBody(moonCake2, 220, 100, ccW, ccH, 1, false);
            createBody(moonCake3, 260, 100, ccW, ccH, 1, false);
            createBody(moonCake4, 300, 100, ccW, ccH, 1, false);
            isFirstCreateGround = false;
        }

        // Paints the walls over the same pixel strips the wall bodies occupy.
        canvas.drawColor(Color.WHITE);
        canvas.drawRect(0, MySurfaceView.screenH - wallW, MySurfaceView.screenW, MySurfaceView.screenH, paint);    //底下
        canvas.drawRect(0, 0, wallW, MySurfaceView.screenH - wallW, paint);                //左边
        canvas.drawRect(0, 0, MySurfaceView.screenW, wallW, paint);                        //顶部
        canvas.drawRect(MySurfaceView.screenW - wallW, wallW, MySurfaceView.screenW, MySurfaceView.screenH - wallW, paint);    //右边

        // A newly created JBox2D body goes to the head of this list, so the four walls built first
        // sit at its tail and the first count − 4 entries are exactly the cakes, each carrying a
        // BitmapBody.
        Body body = world.getBodyList();
        // 减去四面墙
        countTemp = world.getBodyCount() - 4;
        bodyList.clear();

        // 刷新一次，让新加进入的数值采集
        for (int i = 0; i < countTemp; i++) {
            // Follows the m_next links from the head, collecting cakes in newest-first order.
            bodyList.add(body);
            body = body.m_next;
        }

        // 循环画
        for (int i = 0; i < countTemp; i++) {
            // Only cake bodies reach this loop, since walls get no user data and the cast would
            // fail on them.
            BitmapBody bitmapBody = (BitmapBody) bodyList.get(i).getUserData();
            bitmapBody.draw(canvas, paint);
        }
    }

    /**
     * 接下来是物理引擎处理。
     */
    public synchronized void logic() {
        // The angle is in degrees, and each branch gives gravity of length 40 equal to (−40·sin a,
        // 40·cos a). For example, 0 gives (0, 40), 90 gives (−40, 0), 180 gives (0, −40) and 270
        // gives (40, 0). An angle outside the tested ranges keeps the previous gravity.
        float tempAngle = EggActivity.angle;
        float tempF = 90f;
        if (tempAngle >= 0 && tempAngle < tempF) {
            // For a = 30: vecy = 40·cos 30° ≈ 34.6 and vecx = 40·sin 30° = 20, which the signs
            // below turn into (−20, 34.6).
            float vecy = (float) (gravityStrength * Math.cos((tempAngle / 180) * Math.PI));
            float vecx = (float) (gravityStrength * Math.sin((tempAngle / 180) * Math.PI));
            vecx = -Math.abs(vecx);
            vecy = Math.abs(vecy);
            Vec2 orient = new Vec2(vecx, vecy);
            world.setGravity(orient);
        } else if (tempAngle >= tempF && tempAngle < tempF * 2) {
            // For a = 120 the offset is 30: vecx = −40·cos 30° ≈ −34.6 and vecy = −40·sin 30° =
            // −20.
            float vecy = (float) (gravityStrength * Math.sin(((tempAngle - tempF) / 180) * Math.PI));
            float vecx = (float) (gravityStrength * Math.cos(((tempAngle - tempF) / 180) * Math.PI));
            vecx = -Math.abs(vecx);
            vecy = -Math.abs(vecy);
            Vec2 orient = new Vec2(vecx, vecy);
            world.setGravity(orient);
        } else if (tempAngle >= tempF * 2 && tempAngle < tempF * 3) {
            // For a = 200 the offset is 20: vecx = 40·sin 20° ≈ 13.7 and vecy = −40·cos 20° ≈
            // −37.6.
            float vecy = (float) (gravityStrength * Math.cos(((tempAngle - tempF * 2) / 180) * Math.PI));
            float vecx = (float) (gravityStrength * Math.sin(((tempAngle - tempF * 2) / 180) * Math.PI));
            vecx = Math.abs(vecx);
            vecy = -Math.abs(vecy);
            Vec2 orient = new Vec2(vecx, vecy);
            world.setGravity(orient);
        } else if (tempAngle >= tempF * 3 && tempAngle <= 359) {
            // For a = 300 the offset is 30: vecx = 40·cos 30° ≈ 34.6 and vecy = 40·sin 30° = 20.
            float vecy = (float) (gravityStrength * Math.sin(((tempAngle - tempF * 3) / 180) * Math.PI));
            float vecx = (float) (gravityStrength * Math.cos(((tempAngle - tempF * 3) / 180) * Math.PI));
            vecx = Math.abs(vecx);
            vecy = Math.abs(vecy);
            Vec2 orient = new Vec2(vecx, vecy);
            world.setGravity(orient);
        }

        // 更新世界
        world.step(timeStep, velocityIteration, positionIteration);

        // 刚体属性更新
        for (int i = 0; i < countTemp; i++) {
            // After world.step, which advances simulated time by a fixed 1/60 s per call,
            // countTemp and bodyList still hold what the last draw() set, so a cake added by
            // touch() since then is not moved until the next draw().
            Body tempBody = bodyList.get(i);
            Vec2 bodypos = tempBody.getPosition();
            // Undoes createBody's mapping: a centre at 1.667 m with a 60 px cake gives 1.667 × 30
            // − 30 = 20 px for the top-left corner.
            float x = bodypos.x * Rate - ccW / 2;
            float y = bodypos.y * Rate - ccH / 2;
            // JBox2D gives the angle in radians; BitmapBody receives degrees.
            float angle = (float) (tempBody.getAngle() * 180 / Math.PI);
            BitmapBody ball = ((BitmapBody) tempBody.getUserData());
            ball.logic(x, y, angle);
        }
    }

    /**
     * 触摸时随机创建一个刚体。
     */
    public synchronized void touch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only a finger going down adds a cake, with the bitmap's top-left corner at the touch
        // point; moves and lifts are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The world refuses new bodies while it is locked, so a tap that lands then is
            // dropped. Holding this object's lock keeps draw() and logic() from running meanwhile.
            if (!world.isLocked()) {
                //	创建一个刚体
                switch (MyMath.random(0, 3)) {
                    // Every tapped cake is a dynamic circle, whichever image is picked.
                    case 0:
                        createBody(moonCake1, x, y, ccW, ccH, 0, false);
                        break;
                    case 1:
                        createBody(moonCake2, x, y, ccW, ccH, 0, false);
                        break;
                    case 2:
                        createBody(moonCake3, x, y, ccW, ccH, 0, false);
                        break;
                    case 3:
                        createBody(moonCake4, x, y, ccW, ccH, 0, false);
                        break;
                }
            }
        }
    }

    /**
     * 弄了两个创造物件的方法。
     */
    public Body createBody(Bitmap bitmap, float x, float y, float width, float height, int type, boolean isStatic) {
        // Takes x and y as the bitmap's top-left corner in pixels, and type 0 as a circle, any
        // other value as a box.
        BodyDef bd = new BodyDef();
        if (isStatic) {
            bd.type = BodyType.STATIC;
        } else {
            bd.type = BodyType.DYNAMIC;
        }
        // Rate is 30 px per world unit, and bodies are placed by their centre: with x = 20 and
        // width 60 the centre is (20 + 30) / 30 ≈ 1.667.
        bd.position.set((x + width / 2) / Rate, (y + height / 2) / Rate);
        Body body = world.createBody(bd);

        // The BitmapBody starts at the given pixel corner with angle 0, and logic() updates it
        // after each step.
        body.setUserData(new BitmapBody(bitmap, x, y, 0));
        Shape shape = null;

        //	0为圆形，否则是方形
        if (type == 0) {
            // The radius comes from width alone, so a circle fits the bitmap's width.
            shape = new CircleShape();
            shape.m_radius = (width / 2) / Rate;
        } else {
            // setAsBox takes half-extents, so the box spans exactly width × height pixels.
            shape = new PolygonShape();
            ((PolygonShape) shape).setAsBox((width / 2) / Rate, (height / 2) / Rate);
        }

        FixtureDef fd = new FixtureDef();
        fd.shape = shape;
        fd.density = 1.0f;
        fd.friction = 0.8f;
        // Friction 0.8 and restitution 0.8 make cakes grip and bounce back with most of their
        // speed.
        fd.restitution = 0.8f;
        body.createFixture(fd);
        return body;
    }

    /**
     * Builds a static box from a top-left corner and size in pixels; walls get no user data, which
     * keeps them out of the drawing code.
     */
    public Body createWall(float x, float y, float width, float height) {
        BodyDef bd = new BodyDef();
        bd.type = BodyType.STATIC;

        // Same centre mapping as createBody: the bottom wall at y = screenH − 1 with height 1 is
        // centred at (screenH − 0.5) / 30.
        bd.position.set((x + width / 2) / Rate, (y + height / 2) / Rate);
        Body body = world.createBody(bd);

        Shape shape = null;

        shape = new PolygonShape();
        ((PolygonShape) shape).setAsBox((width / 2) / Rate, (height / 2) / Rate);
        FixtureDef fd = new FixtureDef();
        fd.shape = shape;
        fd.density = 1.0f;
        // 摩擦
        fd.friction = 0.8f;
        // 弹性
        fd.restitution = 0.8f;
        body.createFixture(fd);
        return body;
    }
}
