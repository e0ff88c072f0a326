/*
 * Renders one fixed Compose screen for any activity that extends this class. onCreate lets the
 * window draw behind the system bars, then sets content: inside MaterialTheme, a LazyColumn whose
 * single item stacks two top bars, a red divider and a centered Box with a floating button; after
 * that, ComposeSheet colors the system bars. The top bar's menu button forwards to the abstract
 * onAction, so the subclass supplies that behavior. The composables share no state; each reads
 * only its parameters and CompositionLocals.
 */
package com.wellalin.compose_ui.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ContentAlpha
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.raldaro.library.utils.ToastUtils
import com.google.accompanist.systemuicontroller.rememberSystemUiController

abstract class BaseComposeActivity : AppCompatActivity() {

    @Composable
    fun ComposeTopBar(
        colorTag: Color,
        modifier: Modifier = Modifier
    ) {
        TopAppBar(
            title = {
                Text(
                    text = "Demo Compose",
                    style = TextStyle(
                        fontSize = 18.sp,
                        color = Color.Black.copy(alpha = 0.85f),
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.sp
                    )
                )
            },
            modifier = modifier,
            actions = {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    // The menu click calls the subclass's onAction with an empty lambda, so
                    // anything that happens comes from the subclass implementation.
                    IconButton(onClick = { onAction {} }) {
                        Icon(
                            imageVector = Icons.Filled.Menu,
                            contentDescription = "Menu"
                        )
                    }
                    IconButton(onClick = {}) {
                        Icon(
                            imageVector = Icons.Filled.Search,
                            contentDescription = "Search"
                        )
                    }
                }
            },
            backgroundColor = colorTag
        )
    }

    @Composable
    fun ComposeMainContent() {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // The button is aligned to the Box's bottom end and inset 16dp; a click only shows a
            // toast through ToastUtils.
            FloatingActionButton(
                onClick = {
                    ToastUtils.show("Hello Compose")
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp)
            ) {
                Text("Button")
            }
        }
    }

    @Composable
    fun ComposeDivider() {
        // dividerWidth serves twice, as the Surface's padding and as the clip overflow below,
        // while dividerThickness becomes the Surface's elevation rather than a size.
        val dividerWidth = 20.dp
        val dividerThickness = 12.dp
        val dividerColor = Color.Red
        val density = LocalDensity.current
        Surface(
            modifier = Modifier.padding(dividerWidth)
                    .drawWithContent {
                        //dp转换为px
                        val offset = with(density) { dividerWidth.toPx() }
                        // Grows the clip past the right and bottom edges by the padding amount;
                        // for example, 20dp at density 2 gives offset 40px, so a 100x10px surface
                        // is clipped to (-40, 0)–(140, 50), leaving the shadow visible on three
                        // sides while the top stays at 0.
                        val width = size.width + offset
                        val height = size.height + offset
                        // Widen the clip to the sides and the bottom so that only the top edge is cut off
                        clipRect(
                            -offset,
                            0f,
                            width,
                            height,
                            clipOp = ClipOp.Intersect
                        ) {
                            // The drawContent call must sit inside clipRect for the clip to apply;
                            // drawing outside it would show the shadow on every side.
                            this@drawWithContent.drawContent()
                        }
                    },
            shape = RectangleShape,
            color = dividerColor,
            elevation = dividerThickness
        ) {
        }
    }

    @Composable
    fun ComposeSheet() {
        // The controller is remembered across recompositions, so the SideEffect below reuses the
        // same instance.
        val systemUiController = rememberSystemUiController()
        val useDarkIcons = MaterialTheme.colors.isLight
        // SideEffect runs after every successful composition, so the bar colors are re-applied
        // whenever useDarkIcons changes.
        SideEffect {
            systemUiController.setSystemBarsColor(color = Color.LightGray, darkIcons = useDarkIcons)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MaterialTheme {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // All the views share one lazy item, so they are composed together as a single
                    // block that the LazyColumn centers vertically.
                    item {
                        //Top bar
                        ComposeTopBar(colorTag = Color.DarkGray)
                        ComposeTopBar(colorTag = Color.Green)
                        ComposeDivider()//分隔符
                        Spacer(Modifier.background(Color.Black))
                        //中心布局
                        ComposeMainContent()
                    }
                }
            }
            // ComposeSheet is called outside the MaterialTheme block, so the colors it reads do
            // not come from that theme.
            ComposeSheet()
        }
    }

    /**
     * Receives the menu button's click; implementations decide whether to invoke the passed
     * lambda.
     */
    abstract fun onAction(action: () -> Unit)
}
